/*
 * Hands out one object per invoke call, picking the class from an index that the constructor
 * stores and that never changes afterwards. A single switch in invoke does all the selection, so
 * one instance always takes the same branch. Most branches construct a ticket with new, but one
 * returns the result of a static createDefault call instead. The result is typed as Object and
 * callers must cast it.
 */
package app.ticket.factory;

import functions.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii40;
import com.alnerex.pddexam.data.raw.b.TicketB03;
import com.alnerex.pddexam.data.raw.b.TicketB16;
import com.alnerex.pddexam.data.raw.b.TicketB29;
import com.alnerex.pddexam.data.raw.b.TicketB42;
import com.alnerex.pddexam.data.raw.tickets.TicketC07;
import com.alnerex.pddexam.data.raw.tickets.TicketC20;
import com.alnerex.pddexam.data.raw.tickets.TicketC33;
import com.alnerex.pddexam.data.raw.d.TicketD03;
import com.alnerex.pddexam.data.raw.d.TicketD16;
import com.alnerex.pddexam.data.raw.d.TicketD29;
import com.alnerex.pddexam.data.raw.d.TicketD42;
import com.alnerex.pddexam.data.raw.e.TicketE08;
import com.alnerex.pddexam.data.raw.e.TicketE21;
import com.alnerex.pddexam.data.raw.e.TicketE34;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro02;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro15;
import com.alnerex.pddexam.data.raw.f.TicketF02;
import com.alnerex.pddexam.data.raw.f.TicketF15;
import com.alnerex.pddexam.data.raw.f.TicketF28;
import com.alnerex.pddexam.data.raw.f.TicketF41;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1906;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1919;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1932;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1945;
import com.alnerex.pddexam.data.raw.trm.TicketTrm03;
import com.alnerex.pddexam.data.raw.trm.TicketTrm16;
import com.alnerex.pddexam.data.raw.trm.TicketTrm29;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb01;
import com.alnerex.sdk.main.OptionsItemKt;

public final class TicketSourceD implements Factory {
    /**
     * Selector for invoke: 0 to 28 are explicit branches, and all other values, negatives
     * included, reach the default.
     */
    public final int index;

    /**
     * No validation happens here, so a wrong index only becomes visible as the default object
     * returned later.
     */
    public TicketSourceD(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 follow each other without gaps and each returns at once. Example: index 16
        // gives a new TicketElektro15 and index 20 a new TicketF41. Reordering cases remaps every
        // later index.
        switch (this.index) {
            case 0:
                return new TicketAiiii40();
            case 1:
                return new TicketB03();
            case 2:
                return new TicketB16();
            case 3:
                return new TicketB29();
            case 4:
                return new TicketB42();
            case 5:
                return new TicketC07();
            case 6:
                return new TicketC20();
            case 7:
                return new TicketC33();
            case 8:
                return new TicketD03();
            case 9:
                return new TicketD16();
            case 10:
                return new TicketD29();
            case 11:
                return new TicketD42();
            case 12:
                return new TicketE08();
            case 13:
                return new TicketE21();
            case 14:
                return new TicketE34();
            case 15:
                return new TicketElektro02();
            case 16:
                return new TicketElektro15();
            case 17:
                return new TicketF02();
            case 18:
                return new TicketF15();
            case 19:
                return new TicketF28();
            case 20:
                return new TicketF41();
            case 21:
                return new TicketPdd1906();
            case 22:
                return new TicketPdd1919();
            case 23:
                return new TicketPdd1932();
            case 24:
                return new TicketPdd1945();
            case 25:
                return new TicketTrm03();
            case 26:
                return new TicketTrm16();
            case 27:
                return new TicketTrm29();
            // Returns whatever OptionsItemKt.createDefault() produces, so whether this case gives
            // a fresh object per call depends on that method, unlike the constructor branches.
            case 28:
                return OptionsItemKt.createDefault();
            // Handles every index outside 0 to 28; both 29 and -3 return a new TicketTrmb01.
            default:
                return new TicketTrmb01();
        }
    }
}
