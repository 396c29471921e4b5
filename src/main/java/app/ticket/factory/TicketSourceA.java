/*
 * Builds one object on demand, chosen by an integer fixed when the source is created, and hands it
 * out through the Factory interface's invoke method. The constructor only stores the index, and
 * invoke reads it in a single switch, so every call on one instance takes the same branch. The
 * result is typed as Object, so callers must cast it to the type they expect. Nothing is cached
 * between calls and instances share no state.
 */
package app.ticket.factory;

import functions.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii31;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii44;
import com.alnerex.pddexam.data.raw.b.TicketB07;
import com.alnerex.pddexam.data.raw.b.TicketB20;
import com.alnerex.pddexam.data.raw.b.TicketB33;
import com.alnerex.pddexam.data.raw.tickets.TicketC11;
import com.alnerex.pddexam.data.raw.tickets.TicketC24;
import com.alnerex.pddexam.data.raw.tickets.TicketC37;
import com.alnerex.pddexam.data.raw.d.TicketD07;
import com.alnerex.pddexam.data.raw.d.TicketD20;
import com.alnerex.pddexam.data.raw.d.TicketD33;
import com.alnerex.pddexam.data.raw.e.TicketE12;
import com.alnerex.pddexam.data.raw.e.TicketE25;
import com.alnerex.pddexam.data.raw.e.TicketE38;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro06;
import com.alnerex.pddexam.data.raw.f.TicketF06;
import com.alnerex.pddexam.data.raw.f.TicketF19;
import com.alnerex.pddexam.data.raw.f.TicketF32;
import com.alnerex.pddexam.data.raw.f.TicketF45;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1910;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1923;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1936;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1949;
import com.alnerex.pddexam.data.raw.trm.TicketTrm07;
import com.alnerex.pddexam.data.raw.trm.TicketTrm20;
import com.alnerex.pddexam.data.raw.trm.TicketTrm33;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb05;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb18;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc07;
import com.alnerex.sdk.ads.AdUtilKt;

public final class TicketSourceA implements Factory {
    /**
     * Selector read by invoke: 0 through 28 each pick their own branch, and any other int,
     * negatives included, goes to the default branch.
     */
    public final int index;

    /**
     * No range check is done here, so an out-of-range index is accepted and only shows up later as
     * the default result of invoke.
     */
    public TicketSourceA(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases run from 0 to 28 with no gaps, and each returns at once, so there is no
        // fall-through. Example: index 5 gives a new TicketC11 and index 28 a new TicketTrmb18.
        // Inserting or reordering a case changes what every later index produces.
        switch (this.index) {
            case 0:
                return new TicketAiiii31();
            case 1:
                return new TicketAiiii44();
            case 2:
                return new TicketB07();
            case 3:
                return new TicketB20();
            case 4:
                return new TicketB33();
            case 5:
                return new TicketC11();
            case 6:
                return new TicketC24();
            case 7:
                return new TicketC37();
            case 8:
                return new TicketD07();
            case 9:
                return new TicketD20();
            case 10:
                return new TicketD33();
            case 11:
                return new TicketE12();
            case 12:
                return new TicketE25();
            case 13:
                return new TicketE38();
            case 14:
                return new TicketElektro06();
            case 15:
                return new TicketF06();
            case 16:
                return new TicketF19();
            case 17:
                return new TicketF32();
            case 18:
                return new TicketF45();
            case 19:
                return new TicketPdd1910();
            case 20:
                return new TicketPdd1923();
            case 21:
                return new TicketPdd1936();
            case 22:
                return new TicketPdd1949();
            case 23:
                return new TicketTrm07();
            case 24:
                return new TicketTrm20();
            case 25:
                return new TicketTrm33();
            // This branch returns whatever AdUtilKt.createDefault() gives back, so whether each
            // call yields a fresh object depends on that method.
            case 26:
                return AdUtilKt.createDefault();
            case 27:
                return new TicketTrmb05();
            case 28:
                return new TicketTrmb18();
            // Takes every index outside 0 to 28; for example both 29 and -1 return a new
            // TicketTrmc07.
            default:
                return new TicketTrmc07();
        }
    }
}
