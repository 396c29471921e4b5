/*
 * Turns a stored integer index into a newly constructed ticket object each time invoke is called
 * through the Factory interface. The constructor sets the index once and invoke switches on it, so
 * the class returned by one instance is fixed for its lifetime. Every branch uses new, so no two
 * calls return the same object. Results come back as Object and need a cast at the call site.
 */
package app.ticket.factory;

import functions.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii33;
import com.alnerex.pddexam.data.raw.b.TicketB09;
import com.alnerex.pddexam.data.raw.b.TicketB22;
import com.alnerex.pddexam.data.raw.b.TicketB35;
import com.alnerex.pddexam.data.raw.tickets.TicketC13;
import com.alnerex.pddexam.data.raw.tickets.TicketC26;
import com.alnerex.pddexam.data.raw.tickets.TicketC39;
import com.alnerex.pddexam.data.raw.d.TicketD09;
import com.alnerex.pddexam.data.raw.d.TicketD22;
import com.alnerex.pddexam.data.raw.d.TicketD35;
import com.alnerex.pddexam.data.raw.e.TicketE01;
import com.alnerex.pddexam.data.raw.e.TicketE14;
import com.alnerex.pddexam.data.raw.e.TicketE27;
import com.alnerex.pddexam.data.raw.e.TicketE40;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro08;
import com.alnerex.pddexam.data.raw.f.TicketF08;
import com.alnerex.pddexam.data.raw.f.TicketF21;
import com.alnerex.pddexam.data.raw.f.TicketF34;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1912;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1925;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1938;
import com.alnerex.pddexam.data.raw.trm.TicketTrm09;
import com.alnerex.pddexam.data.raw.trm.TicketTrm22;
import com.alnerex.pddexam.data.raw.trm.TicketTrm35;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb07;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb20;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc09;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc22;
import com.alnerex.pddexam.data.raw.trmd.TicketTrmd10;
import com.alnerex.pddexam.data.raw.trmd.TicketTrmd23;

public final class TicketSourceC implements Factory {
    /**
     * Read only by invoke; 0 to 28 pick explicit branches, and every other value falls through to
     * the default.
     */
    public final int index;

    /**
     * Any int is accepted here, and out-of-range values are not rejected but mapped to the default
     * class when invoke runs.
     */
    public TicketSourceC(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers are contiguous from 0 to 28, and each branch returns directly with no
        // fall-through. Example: index 10 returns a new TicketE01 and index 28 a new TicketTrmd10.
        // Changing the order changes the meaning of existing indexes.
        switch (this.index) {
            case 0:
                return new TicketAiiii33();
            case 1:
                return new TicketB09();
            case 2:
                return new TicketB22();
            case 3:
                return new TicketB35();
            case 4:
                return new TicketC13();
            case 5:
                return new TicketC26();
            case 6:
                return new TicketC39();
            case 7:
                return new TicketD09();
            case 8:
                return new TicketD22();
            case 9:
                return new TicketD35();
            case 10:
                return new TicketE01();
            case 11:
                return new TicketE14();
            case 12:
                return new TicketE27();
            case 13:
                return new TicketE40();
            case 14:
                return new TicketElektro08();
            case 15:
                return new TicketF08();
            case 16:
                return new TicketF21();
            case 17:
                return new TicketF34();
            case 18:
                return new TicketPdd1912();
            case 19:
                return new TicketPdd1925();
            case 20:
                return new TicketPdd1938();
            case 21:
                return new TicketTrm09();
            case 22:
                return new TicketTrm22();
            case 23:
                return new TicketTrm35();
            case 24:
                return new TicketTrmb07();
            case 25:
                return new TicketTrmb20();
            case 26:
                return new TicketTrmc09();
            case 27:
                return new TicketTrmc22();
            case 28:
                return new TicketTrmd10();
            // Reached for any index below 0 or above 28; for instance 29 or -1 both yield a new
            // TicketTrmd23.
            default:
                return new TicketTrmd23();
        }
    }
}
