/*
 * Defers building one object until invoke is called, then picks its class from the slot number
 * stored at construction. Slots 0 through 28 have explicit cases, and every other int lands on the
 * default, giving 30 outcomes. Two adjacent slots, 15 and 16, both come from the Elektro prefix.
 * The factory's only state is the final index, so repeated invoke calls on the same instance all
 * resolve to the same class.
 */
package gardalin;

import provider.Factory;
import com.alnerex.pddexam.data.raw.b.TicketB02;
import com.alnerex.pddexam.data.raw.b.TicketB15;
import com.alnerex.pddexam.data.raw.b.TicketB28;
import com.alnerex.pddexam.data.raw.b.TicketB41;
import com.alnerex.pddexam.data.raw.tickets.TicketC06;
import com.alnerex.pddexam.data.raw.tickets.TicketC19;
import com.alnerex.pddexam.data.raw.tickets.TicketC32;
import com.alnerex.pddexam.data.raw.tickets.TicketC45;
import com.alnerex.pddexam.data.raw.d.TicketD02;
import com.alnerex.pddexam.data.raw.d.TicketD15;
import com.alnerex.pddexam.data.raw.d.TicketD28;
import com.alnerex.pddexam.data.raw.d.TicketD41;
import com.alnerex.pddexam.data.raw.e.TicketE07;
import com.alnerex.pddexam.data.raw.e.TicketE20;
import com.alnerex.pddexam.data.raw.e.TicketE33;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro01;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro14;
import com.alnerex.pddexam.data.raw.f.TicketF01;
import com.alnerex.pddexam.data.raw.f.TicketF14;
import com.alnerex.pddexam.data.raw.f.TicketF27;
import com.alnerex.pddexam.data.raw.f.TicketF40;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1905;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1918;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1931;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1944;
import com.alnerex.pddexam.data.raw.trm.TicketTrm02;
import com.alnerex.pddexam.data.raw.trm.TicketTrm15;
import com.alnerex.pddexam.data.raw.trm.TicketTrm28;
import com.alnerex.pddexam.data.raw.trm.TicketTrm41;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb13;

/**
 * Final Factory implementation whose behaviour lies entirely in the invoke switch.
 */
public final class TicketFactoryThree implements Factory {

    /**
     * Chosen once by the constructor and read by each invoke call. It is public, so a holder can
     * inspect it.
     */
    public final int index;

    /**
     * The index is not validated. A value such as 50 or -2 is accepted and only meets the default
     * branch when invoke runs.
     */
    public TicketFactoryThree(int index) {
        this.index = index;
    }

    /**
     * Each explicit slot builds a new instance through its constructor.
     */
    @Override
    public final Object invoke() {
        // Callers get an Object back and cast it to the class of their slot. Example: index 4
        // returns a new TicketC06, and index 16 returns a new TicketElektro14.
        switch (index) {
            case 0:
                return new TicketB02();
            case 1:
                return new TicketB15();
            case 2:
                return new TicketB28();
            case 3:
                return new TicketB41();
            case 4:
                return new TicketC06();
            case 5:
                return new TicketC19();
            case 6:
                return new TicketC32();
            case 7:
                return new TicketC45();
            case 8:
                return new TicketD02();
            case 9:
                return new TicketD15();
            case 10:
                return new TicketD28();
            case 11:
                return new TicketD41();
            case 12:
                return new TicketE07();
            case 13:
                return new TicketE20();
            case 14:
                return new TicketE33();
            case 15:
                return new TicketElektro01();
            case 16:
                return new TicketElektro14();
            case 17:
                return new TicketF01();
            case 18:
                return new TicketF14();
            case 19:
                return new TicketF27();
            case 20:
                return new TicketF40();
            case 21:
                return new TicketPdd1905();
            case 22:
                return new TicketPdd1918();
            case 23:
                return new TicketPdd1931();
            case 24:
                return new TicketPdd1944();
            case 25:
                return new TicketTrm02();
            case 26:
                return new TicketTrm15();
            case 27:
                return new TicketTrm28();
            case 28:
                return new TicketTrm41();
            // Serves slot 29 and every index outside 0 to 28, so a mistaken value yields a
            // TicketTrmb13 without any error. Slot 28, just above, is the last explicit one and
            // returns a TicketTrm41.
            default:
                return new TicketTrmb13();
        }
    }
}
