/*
 * Maps a slot number, fixed at construction, to a new object of one of 30 classes, and creates
 * that object only when invoke is called. The switch is evaluated afresh on every call, so a
 * single factory can be invoked repeatedly and gives a new object each time. Cases 0 through 28
 * name their classes explicitly, and the default handles every remaining int. The cases run
 * through the prefixes B, C, D, E, Elektro, F, Pdd19, Trm, Trmb, Trmc and Trmd.
 */
package gardalin;

import provider.Factory;
import com.alnerex.pddexam.data.raw.b.TicketB12;
import com.alnerex.pddexam.data.raw.b.TicketB25;
import com.alnerex.pddexam.data.raw.b.TicketB38;
import com.alnerex.pddexam.data.raw.tickets.TicketC03;
import com.alnerex.pddexam.data.raw.tickets.TicketC16;
import com.alnerex.pddexam.data.raw.tickets.TicketC29;
import com.alnerex.pddexam.data.raw.tickets.TicketC42;
import com.alnerex.pddexam.data.raw.d.TicketD12;
import com.alnerex.pddexam.data.raw.d.TicketD25;
import com.alnerex.pddexam.data.raw.d.TicketD38;
import com.alnerex.pddexam.data.raw.e.TicketE04;
import com.alnerex.pddexam.data.raw.e.TicketE17;
import com.alnerex.pddexam.data.raw.e.TicketE30;
import com.alnerex.pddexam.data.raw.e.TicketE43;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro11;
import com.alnerex.pddexam.data.raw.f.TicketF11;
import com.alnerex.pddexam.data.raw.f.TicketF24;
import com.alnerex.pddexam.data.raw.f.TicketF37;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1902;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1915;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1928;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1941;
import com.alnerex.pddexam.data.raw.trm.TicketTrm12;
import com.alnerex.pddexam.data.raw.trm.TicketTrm25;
import com.alnerex.pddexam.data.raw.trm.TicketTrm38;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb10;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb23;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc12;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc25;
import com.alnerex.pddexam.data.raw.trmd.TicketTrmd13;

/**
 * Final, so the slot-to-class table in invoke is fixed.
 */
public final class TicketFactorySix implements Factory {

    /**
     * Immutable slot read by invoke; it is the factory's only state.
     */
    public final int index;

    /**
     * Keeps any int unchecked. A value outside 0 to 28 does not fail here and later falls through
     * to the default result.
     */
    public TicketFactorySix(int index) {
        this.index = index;
    }

    /**
     * Yields Object, leaving the cast to the caller, and builds a distinct instance on each call.
     */
    @Override
    public final Object invoke() {
        // Example: new TicketFactorySix(9).invoke() matches case 9 and returns a new TicketD38;
        // index 18 returns a TicketPdd1902.
        switch (index) {
            case 0:
                return new TicketB12();
            case 1:
                return new TicketB25();
            case 2:
                return new TicketB38();
            case 3:
                return new TicketC03();
            case 4:
                return new TicketC16();
            case 5:
                return new TicketC29();
            case 6:
                return new TicketC42();
            case 7:
                return new TicketD12();
            case 8:
                return new TicketD25();
            case 9:
                return new TicketD38();
            case 10:
                return new TicketE04();
            case 11:
                return new TicketE17();
            case 12:
                return new TicketE30();
            case 13:
                return new TicketE43();
            case 14:
                return new TicketElektro11();
            case 15:
                return new TicketF11();
            case 16:
                return new TicketF24();
            case 17:
                return new TicketF37();
            case 18:
                return new TicketPdd1902();
            case 19:
                return new TicketPdd1915();
            case 20:
                return new TicketPdd1928();
            case 21:
                return new TicketPdd1941();
            case 22:
                return new TicketTrm12();
            case 23:
                return new TicketTrm25();
            case 24:
                return new TicketTrm38();
            case 25:
                return new TicketTrmb10();
            case 26:
                return new TicketTrmb23();
            case 27:
                return new TicketTrmc12();
            case 28:
                return new TicketTrmc25();
            // Taken for slot 29 and for any index the cases above miss, such as -1 or 31. Such an
            // index therefore silently produces a TicketTrmd13.
            default:
                return new TicketTrmd13();
        }
    }
}
