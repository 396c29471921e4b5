/*
 * Turns a slot number into a newly built object of one of 30 classes, and defers creation until
 * invoke is called. The number is captured by the constructor and never changes. Each invoke call
 * runs the switch again, so one factory can produce any number of separate objects of the same
 * class. Cases 0 through 28 are listed explicitly, and the default covers the rest. Within that
 * range, the cases follow the class-name prefixes in the order B, C, D, E, Elektro, F, Pdd19, Trm,
 * Trmb, Trmc, then Trmd.
 */
package gardalin;

import provider.Factory;
import com.alnerex.pddexam.data.raw.b.TicketB11;
import com.alnerex.pddexam.data.raw.b.TicketB24;
import com.alnerex.pddexam.data.raw.b.TicketB37;
import com.alnerex.pddexam.data.raw.tickets.TicketC02;
import com.alnerex.pddexam.data.raw.tickets.TicketC15;
import com.alnerex.pddexam.data.raw.tickets.TicketC28;
import com.alnerex.pddexam.data.raw.tickets.TicketC41;
import com.alnerex.pddexam.data.raw.d.TicketD11;
import com.alnerex.pddexam.data.raw.d.TicketD24;
import com.alnerex.pddexam.data.raw.d.TicketD37;
import com.alnerex.pddexam.data.raw.e.TicketE03;
import com.alnerex.pddexam.data.raw.e.TicketE16;
import com.alnerex.pddexam.data.raw.e.TicketE29;
import com.alnerex.pddexam.data.raw.e.TicketE42;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro10;
import com.alnerex.pddexam.data.raw.f.TicketF10;
import com.alnerex.pddexam.data.raw.f.TicketF23;
import com.alnerex.pddexam.data.raw.f.TicketF36;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1901;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1914;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1927;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1940;
import com.alnerex.pddexam.data.raw.trm.TicketTrm11;
import com.alnerex.pddexam.data.raw.trm.TicketTrm24;
import com.alnerex.pddexam.data.raw.trm.TicketTrm37;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb09;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb22;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc11;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc24;
import com.alnerex.pddexam.data.raw.trmd.TicketTrmd12;

/**
 * Final class whose whole behaviour is the mapping in invoke.
 */
public final class TicketFactoryFive implements Factory {

    /**
     * This immutable slot is the only input invoke uses, so each factory instance is bound to
     * exactly one result class.
     */
    public final int index;

    /**
     * Does no validation. A negative or too-large index is accepted and later resolves to the
     * default result rather than failing.
     */
    public TicketFactoryFive(int index) {
        this.index = index;
    }

    /**
     * Returns the object as Object, so callers cast it themselves. Every call yields a new
     * instance, and no object is cached between calls.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Example: with index 0 the caller gets a new TicketB11, and with index 14 a new
            // TicketElektro10.
            case 0:
                return new TicketB11();
            case 1:
                return new TicketB24();
            case 2:
                return new TicketB37();
            case 3:
                return new TicketC02();
            case 4:
                return new TicketC15();
            case 5:
                return new TicketC28();
            case 6:
                return new TicketC41();
            case 7:
                return new TicketD11();
            case 8:
                return new TicketD24();
            case 9:
                return new TicketD37();
            case 10:
                return new TicketE03();
            case 11:
                return new TicketE16();
            case 12:
                return new TicketE29();
            case 13:
                return new TicketE42();
            case 14:
                return new TicketElektro10();
            case 15:
                return new TicketF10();
            case 16:
                return new TicketF23();
            case 17:
                return new TicketF36();
            case 18:
                return new TicketPdd1901();
            case 19:
                return new TicketPdd1914();
            case 20:
                return new TicketPdd1927();
            case 21:
                return new TicketPdd1940();
            case 22:
                return new TicketTrm11();
            case 23:
                return new TicketTrm24();
            case 24:
                return new TicketTrm37();
            case 25:
                return new TicketTrmb09();
            case 26:
                return new TicketTrmb22();
            case 27:
                return new TicketTrmc11();
            case 28:
                return new TicketTrmc24();
            // Reached for slot 29 and for every index outside 0 to 28. An index of 30 or -5 thus
            // produces a TicketTrmd12 with no error.
            default:
                return new TicketTrmd12();
        }
    }
}
