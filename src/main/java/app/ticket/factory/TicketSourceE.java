/*
 * Produces a ticket object on each invoke call, selected by an integer set once in the constructor
 * and read by a single switch. Because the index is final, one instance always takes the same
 * branch. Most branches construct with new, while two return the results of static createDefault
 * calls on other classes. The return type is Object, so the caller casts the result.
 */
package app.ticket.factory;

import functions.Factory;
import com.alnerex.pddexam.data.raw.aiiii.TicketAiiii41;
import com.alnerex.pddexam.data.raw.b.TicketB04;
import com.alnerex.pddexam.data.raw.b.TicketB17;
import com.alnerex.pddexam.data.raw.b.TicketB30;
import com.alnerex.pddexam.data.raw.b.TicketB43;
import com.alnerex.pddexam.data.raw.tickets.TicketC08;
import com.alnerex.pddexam.data.raw.tickets.TicketC21;
import com.alnerex.pddexam.data.raw.tickets.TicketC34;
import com.alnerex.pddexam.data.raw.d.TicketD04;
import com.alnerex.pddexam.data.raw.d.TicketD17;
import com.alnerex.pddexam.data.raw.d.TicketD30;
import com.alnerex.pddexam.data.raw.d.TicketD43;
import com.alnerex.pddexam.data.raw.e.TicketE09;
import com.alnerex.pddexam.data.raw.e.TicketE22;
import com.alnerex.pddexam.data.raw.e.TicketE35;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro03;
import com.alnerex.pddexam.data.raw.f.TicketF03;
import com.alnerex.pddexam.data.raw.f.TicketF16;
import com.alnerex.pddexam.data.raw.f.TicketF29;
import com.alnerex.pddexam.data.raw.f.TicketF42;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1907;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1920;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1933;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1946;
import com.alnerex.pddexam.data.raw.trm.TicketTrm04;
import com.alnerex.pddexam.data.raw.trm.TicketTrm17;
import com.alnerex.pddexam.data.raw.trm.TicketTrm30;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb02;
import com.alnerex.sdk.review.ReviewActivity2000$onCreate$2;
import com.alnerex.sdk.select_data_source_large.LargeToolbarDataSourceActivity;

public final class TicketSourceE implements Factory {
    /**
     * Selector: values 0 through 28 pick explicit branches, and any other int goes to the default
     * branch.
     */
    public final int index;

    /**
     * The value is kept as passed, with no range check; invoke maps anything unexpected to the
     * default object.
     */
    public TicketSourceE(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The explicit cases cover 0 to 28 in order and return immediately, so there is no
        // fall-through. Example: index 15 returns a new TicketElektro03 and index 26 a new
        // TicketTrm30. Moving a case alters what later indexes produce.
        switch (this.index) {
            case 0:
                return new TicketAiiii41();
            case 1:
                return new TicketB04();
            case 2:
                return new TicketB17();
            case 3:
                return new TicketB30();
            case 4:
                return new TicketB43();
            case 5:
                return new TicketC08();
            case 6:
                return new TicketC21();
            case 7:
                return new TicketC34();
            case 8:
                return new TicketD04();
            case 9:
                return new TicketD17();
            case 10:
                return new TicketD30();
            case 11:
                return new TicketD43();
            case 12:
                return new TicketE09();
            case 13:
                return new TicketE22();
            case 14:
                return new TicketE35();
            case 15:
                return new TicketElektro03();
            case 16:
                return new TicketF03();
            case 17:
                return new TicketF16();
            case 18:
                return new TicketF29();
            case 19:
                return new TicketF42();
            case 20:
                return new TicketPdd1907();
            case 21:
                return new TicketPdd1920();
            case 22:
                return new TicketPdd1933();
            case 23:
                return new TicketPdd1946();
            case 24:
                return new TicketTrm04();
            case 25:
                return new TicketTrm17();
            case 26:
                return new TicketTrm30();
            // Cases 27 and 28 return the results of the named static createDefault methods rather
            // than constructing here, so object freshness for these two depends on those methods.
            case 27:
                return ReviewActivity2000$onCreate$2.createDefault();
            case 28:
                return LargeToolbarDataSourceActivity.createDefault();
            // Collects every index outside 0 to 28; 29 and -1 both return a new TicketTrmb02.
            default:
                return new TicketTrmb02();
        }
    }
}
