/*
 * Produces one ticket object per call to invoke, choosing the class from an integer index stored
 * once by the constructor. Every branch constructs with new, so each call returns a new instance
 * and repeated calls on one source give equal-typed but separate objects. The return type is
 * Object, so callers cast to the type they need. The index is final, so the choice cannot drift
 * after construction.
 */
package app.ticket.factory;

import functions.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii32;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii45;
import com.alnerex.pddexam.data.raw.b.TicketB08;
import com.alnerex.pddexam.data.raw.b.TicketB21;
import com.alnerex.pddexam.data.raw.b.TicketB34;
import com.alnerex.pddexam.data.raw.tickets.TicketC12;
import com.alnerex.pddexam.data.raw.tickets.TicketC25;
import com.alnerex.pddexam.data.raw.tickets.TicketC38;
import com.alnerex.pddexam.data.raw.d.TicketD08;
import com.alnerex.pddexam.data.raw.d.TicketD21;
import com.alnerex.pddexam.data.raw.d.TicketD34;
import com.alnerex.pddexam.data.raw.e.TicketE13;
import com.alnerex.pddexam.data.raw.e.TicketE26;
import com.alnerex.pddexam.data.raw.e.TicketE39;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro07;
import com.alnerex.pddexam.data.raw.f.TicketF07;
import com.alnerex.pddexam.data.raw.f.TicketF20;
import com.alnerex.pddexam.data.raw.f.TicketF33;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1911;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1924;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1937;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1950;
import com.alnerex.pddexam.data.raw.trm.TicketTrm08;
import com.alnerex.pddexam.data.raw.trm.TicketTrm21;
import com.alnerex.pddexam.data.raw.trm.TicketTrm34;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb06;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb19;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc08;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc21;
import com.alnerex.pddexam.data.raw.trmd.TicketTrmd09;

public final class TicketSourceB implements Factory {
    /**
     * Fixed selector: values 0 to 28 map to named branches, and anything else, including negative
     * numbers, lands in the default branch.
     */
    public final int index;

    /**
     * Stores the index as given; validity is never checked, and a bad value just produces the
     * default object later.
     */
    public TicketSourceB(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The 29 explicit cases cover 0 to 28 in order, each returning immediately. Example: index
        // 14 returns a new TicketElektro07 and index 18 a new TicketPdd1911. Shifting any case
        // moves every later index to a different class.
        switch (this.index) {
            case 0:
                return new TicketAiiii32();
            case 1:
                return new TicketAiiii45();
            case 2:
                return new TicketB08();
            case 3:
                return new TicketB21();
            case 4:
                return new TicketB34();
            case 5:
                return new TicketC12();
            case 6:
                return new TicketC25();
            case 7:
                return new TicketC38();
            case 8:
                return new TicketD08();
            case 9:
                return new TicketD21();
            case 10:
                return new TicketD34();
            case 11:
                return new TicketE13();
            case 12:
                return new TicketE26();
            case 13:
                return new TicketE39();
            case 14:
                return new TicketElektro07();
            case 15:
                return new TicketF07();
            case 16:
                return new TicketF20();
            case 17:
                return new TicketF33();
            case 18:
                return new TicketPdd1911();
            case 19:
                return new TicketPdd1924();
            case 20:
                return new TicketPdd1937();
            case 21:
                return new TicketPdd1950();
            case 22:
                return new TicketTrm08();
            case 23:
                return new TicketTrm21();
            case 24:
                return new TicketTrm34();
            case 25:
                return new TicketTrmb06();
            case 26:
                return new TicketTrmb19();
            case 27:
                return new TicketTrmc08();
            case 28:
                return new TicketTrmc21();
            // Covers all indexes outside 0 to 28: 29, 100 and -5 all return a new TicketTrmd09.
            default:
                return new TicketTrmd09();
        }
    }
}
