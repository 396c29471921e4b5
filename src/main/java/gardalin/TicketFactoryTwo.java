/*
 * Creates a new object of one of 30 classes, chosen by the slot number fixed in the constructor,
 * at the moment invoke is called. Each call evaluates the switch again and returns a separate
 * instance. Cases 0 through 28 are explicit, and the default absorbs every other int, including
 * negatives. The cases follow the prefixes B, C, D, E, Elektro, F, Pdd19, Trm and Trmb in order.
 * The only field is the final index.
 */
package gardalin;

import provider.Factory;
import com.alnerex.pddexam.data.raw.b.TicketB01;
import com.alnerex.pddexam.data.raw.b.TicketB14;
import com.alnerex.pddexam.data.raw.b.TicketB27;
import com.alnerex.pddexam.data.raw.b.TicketB40;
import com.alnerex.pddexam.data.raw.tickets.TicketC05;
import com.alnerex.pddexam.data.raw.tickets.TicketC18;
import com.alnerex.pddexam.data.raw.tickets.TicketC31;
import com.alnerex.pddexam.data.raw.tickets.TicketC44;
import com.alnerex.pddexam.data.raw.d.TicketD01;
import com.alnerex.pddexam.data.raw.d.TicketD14;
import com.alnerex.pddexam.data.raw.d.TicketD27;
import com.alnerex.pddexam.data.raw.d.TicketD40;
import com.alnerex.pddexam.data.raw.e.TicketE06;
import com.alnerex.pddexam.data.raw.e.TicketE19;
import com.alnerex.pddexam.data.raw.e.TicketE32;
import com.alnerex.pddexam.data.raw.e.TicketE45;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro13;
import com.alnerex.pddexam.data.raw.f.TicketF13;
import com.alnerex.pddexam.data.raw.f.TicketF26;
import com.alnerex.pddexam.data.raw.f.TicketF39;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1904;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1917;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1930;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1943;
import com.alnerex.pddexam.data.raw.trm.TicketTrm01;
import com.alnerex.pddexam.data.raw.trm.TicketTrm14;
import com.alnerex.pddexam.data.raw.trm.TicketTrm27;
import com.alnerex.pddexam.data.raw.trm.TicketTrm40;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb12;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb25;

/**
 * Final, so nothing can override invoke or change its mapping.
 */
public final class TicketFactoryTwo implements Factory {

    /**
     * Set once and read by every invoke call; it ties this factory to a single result class.
     */
    public final int index;

    /**
     * No range check is made. An out-of-range index is kept as given and resolved to the default
     * result later.
     */
    public TicketFactoryTwo(int index) {
        this.index = index;
    }

    /**
     * Returns Object, so the caller casts it, and each call constructs a fresh instance.
     */
    @Override
    public final Object invoke() {
        // Example: index 15 returns a new TicketE45, and index 24 returns a new TicketTrm01.
        switch (index) {
            case 0:
                return new TicketB01();
            case 1:
                return new TicketB14();
            case 2:
                return new TicketB27();
            case 3:
                return new TicketB40();
            case 4:
                return new TicketC05();
            case 5:
                return new TicketC18();
            case 6:
                return new TicketC31();
            case 7:
                return new TicketC44();
            case 8:
                return new TicketD01();
            case 9:
                return new TicketD14();
            case 10:
                return new TicketD27();
            case 11:
                return new TicketD40();
            case 12:
                return new TicketE06();
            case 13:
                return new TicketE19();
            case 14:
                return new TicketE32();
            case 15:
                return new TicketE45();
            case 16:
                return new TicketElektro13();
            case 17:
                return new TicketF13();
            case 18:
                return new TicketF26();
            case 19:
                return new TicketF39();
            case 20:
                return new TicketPdd1904();
            case 21:
                return new TicketPdd1917();
            case 22:
                return new TicketPdd1930();
            case 23:
                return new TicketPdd1943();
            case 24:
                return new TicketTrm01();
            case 25:
                return new TicketTrm14();
            case 26:
                return new TicketTrm27();
            case 27:
                return new TicketTrm40();
            case 28:
                return new TicketTrmb12();
            // Reached for slot 29 and for any index outside 0 to 28, such as 29, 100 or -1. All of
            // these yield a TicketTrmb25 rather than an exception.
            default:
                return new TicketTrmb25();
        }
    }
}
