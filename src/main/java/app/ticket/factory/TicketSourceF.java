/*
 * Creates one object per invoke call, chosen by an index that the constructor stores once and the
 * switch in invoke reads. Each instance therefore takes the same branch on every call. Most
 * branches build a ticket with new, but two return the results of static createDefault calls
 * instead. Results are typed as Object and must be cast by the caller.
 */
package app.ticket.factory;

import functions.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii42;
import com.alnerex.pddexam.data.raw.b.TicketB05;
import com.alnerex.pddexam.data.raw.b.TicketB18;
import com.alnerex.pddexam.data.raw.b.TicketB31;
import com.alnerex.pddexam.data.raw.b.TicketB44;
import com.alnerex.pddexam.data.raw.tickets.TicketC09;
import com.alnerex.pddexam.data.raw.tickets.TicketC22;
import com.alnerex.pddexam.data.raw.tickets.TicketC35;
import com.alnerex.pddexam.data.raw.d.TicketD05;
import com.alnerex.pddexam.data.raw.d.TicketD18;
import com.alnerex.pddexam.data.raw.d.TicketD31;
import com.alnerex.pddexam.data.raw.d.TicketD44;
import com.alnerex.pddexam.data.raw.e.TicketE10;
import com.alnerex.pddexam.data.raw.e.TicketE23;
import com.alnerex.pddexam.data.raw.e.TicketE36;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro04;
import com.alnerex.pddexam.data.raw.f.TicketF04;
import com.alnerex.pddexam.data.raw.f.TicketF17;
import com.alnerex.pddexam.data.raw.f.TicketF30;
import com.alnerex.pddexam.data.raw.f.TicketF43;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1908;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1921;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1934;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1947;
import com.alnerex.pddexam.data.raw.trm.TicketTrm05;
import com.alnerex.pddexam.data.raw.trm.TicketTrm18;
import com.alnerex.pddexam.data.raw.trm.TicketTrm31;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb03;
import com.alnerex.sdk.tickets.ui.GameScreenKt;
import com.alnerex.sdk.ui.theme.ThemeKt;

public final class TicketSourceF implements Factory {
    /**
     * Read only by invoke: 0 to 28 select explicit branches, and every other value, including
     * negatives, selects the default.
     */
    public final int index;

    /**
     * Accepts any int without checking, so an out-of-range index surfaces only as the default
     * result of invoke.
     */
    public TicketSourceF(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 are contiguous, and each returns directly. Example: index 19 returns a new
        // TicketF43 and index 23 a new TicketPdd1947. Inserting a case shifts the class behind
        // every later index.
        switch (this.index) {
            case 0:
                return new TicketAiiii42();
            case 1:
                return new TicketB05();
            case 2:
                return new TicketB18();
            case 3:
                return new TicketB31();
            case 4:
                return new TicketB44();
            case 5:
                return new TicketC09();
            case 6:
                return new TicketC22();
            case 7:
                return new TicketC35();
            case 8:
                return new TicketD05();
            case 9:
                return new TicketD18();
            case 10:
                return new TicketD31();
            case 11:
                return new TicketD44();
            case 12:
                return new TicketE10();
            case 13:
                return new TicketE23();
            case 14:
                return new TicketE36();
            case 15:
                return new TicketElektro04();
            case 16:
                return new TicketF04();
            case 17:
                return new TicketF17();
            case 18:
                return new TicketF30();
            case 19:
                return new TicketF43();
            case 20:
                return new TicketPdd1908();
            case 21:
                return new TicketPdd1921();
            case 22:
                return new TicketPdd1934();
            case 23:
                return new TicketPdd1947();
            case 24:
                return new TicketTrm05();
            case 25:
                return new TicketTrm18();
            case 26:
                return new TicketTrm31();
            // Cases 27 and 28 return what the two createDefault methods give back, so whether they
            // yield a new object each call depends on those methods.
            case 27:
                return GameScreenKt.createDefault();
            case 28:
                return ThemeKt.createDefault();
            // Reached for any index outside 0 to 28, such as 29 or -2, and returns a new
            // TicketTrmb03.
            default:
                return new TicketTrmb03();
        }
    }
}
