/*
 * Creates one object whose class is picked by an integer slot fixed when the factory is built, so
 * a caller can keep a light factory and make the object only when it calls invoke. The constructor
 * stores the slot in index, and invoke switches on it on every call. Slots 0 through 28 each map
 * to their own class, and every other int falls to the default branch, giving 30 possible results.
 * The only state is that final int.
 */
package app.ticket.factory;

import provider.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii43;
import com.alnerex.pddexam.data.raw.b.TicketB06;
import com.alnerex.pddexam.data.raw.b.TicketB19;
import com.alnerex.pddexam.data.raw.b.TicketB32;
import com.alnerex.pddexam.data.raw.b.TicketB45;
import com.alnerex.pddexam.data.raw.tickets.TicketC10;
import com.alnerex.pddexam.data.raw.tickets.TicketC23;
import com.alnerex.pddexam.data.raw.tickets.TicketC36;
import com.alnerex.pddexam.data.raw.d.TicketD06;
import com.alnerex.pddexam.data.raw.d.TicketD19;
import com.alnerex.pddexam.data.raw.d.TicketD32;
import com.alnerex.pddexam.data.raw.d.TicketD45;
import com.alnerex.pddexam.data.raw.e.TicketE11;
import com.alnerex.pddexam.data.raw.e.TicketE24;
import com.alnerex.pddexam.data.raw.e.TicketE37;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro05;
import com.alnerex.pddexam.data.raw.f.TicketF05;
import com.alnerex.pddexam.data.raw.f.TicketF18;
import com.alnerex.pddexam.data.raw.f.TicketF31;
import com.alnerex.pddexam.data.raw.f.TicketF44;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1909;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1922;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1935;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1948;
import com.alnerex.pddexam.data.raw.trm.TicketTrm06;
import com.alnerex.pddexam.data.raw.trm.TicketTrm19;
import com.alnerex.pddexam.data.raw.trm.TicketTrm32;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb04;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb17;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb30;

/**
 * Final, so no subclass can change the slot table.
 */
public final class TicketFactoryOne implements Factory {

    /**
     * Set once in the constructor and read by every invoke call. Being public, it lets a holder
     * see which slot this factory stands for.
     */
    public final int index;

    /**
     * Takes any int without a range check. A value outside 0 to 28 is not rejected here; it is
     * folded into the default slot when invoke runs.
     */
    public TicketFactoryOne(int index) {
        this.index = index;
    }

    /**
     * The return type is Object, so the caller must cast to the class it expects for the slot it
     * asked for. Each call runs a new expression, so two calls on one factory yield two distinct
     * objects.
     */
    @Override
    public final Object invoke() {
        // Example: new TicketFactoryOne(5).invoke() matches case 5 and returns a fresh TicketC10;
        // slot 15 returns a TicketElektro05.
        switch (index) {
            case 0:
                return new TicketAiiii43();
            case 1:
                return new TicketB06();
            case 2:
                return new TicketB19();
            case 3:
                return new TicketB32();
            case 4:
                return new TicketB45();
            case 5:
                return new TicketC10();
            case 6:
                return new TicketC23();
            case 7:
                return new TicketC36();
            case 8:
                return new TicketD06();
            case 9:
                return new TicketD19();
            case 10:
                return new TicketD32();
            case 11:
                return new TicketD45();
            case 12:
                return new TicketE11();
            case 13:
                return new TicketE24();
            case 14:
                return new TicketE37();
            case 15:
                return new TicketElektro05();
            case 16:
                return new TicketF05();
            case 17:
                return new TicketF18();
            case 18:
                return new TicketF31();
            case 19:
                return new TicketF44();
            case 20:
                return new TicketPdd1909();
            case 21:
                return new TicketPdd1922();
            case 22:
                return new TicketPdd1935();
            case 23:
                return new TicketPdd1948();
            case 24:
                return new TicketTrm06();
            case 25:
                return new TicketTrm19();
            case 26:
                return new TicketTrm32();
            case 27:
                return new TicketTrmb04();
            case 28:
                return new TicketTrmb17();
            // Handles slot 29 and also any value outside 0 to 28, such as -1 or 100. A mistaken
            // index therefore quietly yields a TicketTrmb30 instead of throwing.
            default:
                return new TicketTrmb30();
        }
    }
}
