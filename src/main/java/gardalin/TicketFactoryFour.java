/*
 * Produces one object chosen by the slot number passed to the constructor, creating it lazily when
 * invoke is called. The switch in invoke maps slots 0 through 28 to fixed results and sends every
 * other value to the default. All but one slot build the object with new. Slot 24 instead hands
 * the work to a static method of a nested type, so what that slot returns is decided outside this
 * file. The factory holds nothing but the final index.
 */
package gardalin;

import provider.Factory;
import com.alnerex.pddexam.data.raw.b.TicketB10;
import com.alnerex.pddexam.data.raw.b.TicketB23;
import com.alnerex.pddexam.data.raw.b.TicketB36;
import com.alnerex.pddexam.data.raw.tickets.TicketC01;
import com.alnerex.pddexam.data.raw.tickets.TicketC14;
import com.alnerex.pddexam.data.raw.tickets.TicketC27;
import com.alnerex.pddexam.data.raw.tickets.TicketC40;
import com.alnerex.pddexam.data.raw.d.TicketD10;
import com.alnerex.pddexam.data.raw.d.TicketD23;
import com.alnerex.pddexam.data.raw.d.TicketD36;
import com.alnerex.pddexam.data.raw.e.TicketE02;
import com.alnerex.pddexam.data.raw.e.TicketE15;
import com.alnerex.pddexam.data.raw.e.TicketE28;
import com.alnerex.pddexam.data.raw.e.TicketE41;
import com.alnerex.pddexam.data.raw.elektro.TicketElektro09;
import com.alnerex.pddexam.data.raw.f.TicketF09;
import com.alnerex.pddexam.data.raw.f.TicketF22;
import com.alnerex.pddexam.data.raw.f.TicketF35;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1913;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1926;
import com.alnerex.pddexam.data.raw.pdd19.TicketPdd1939;
import com.alnerex.pddexam.data.raw.trm.TicketTrm10;
import com.alnerex.pddexam.data.raw.trm.TicketTrm23;
import com.alnerex.pddexam.data.raw.trm.TicketTrm36;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb08;
import com.alnerex.pddexam.data.raw.trmb.TicketTrmb21;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc10;
import com.alnerex.pddexam.data.raw.trmc.TicketTrmc23;
import com.alnerex.pddexam.data.raw.trmd.TicketTrmd11;
import com.alnerex.sdk.main.ComposeMenuItem;

/**
 * Final implementation of Factory whose one job is the slot table in invoke.
 */
public final class TicketFactoryFour implements Factory {

    /**
     * Fixed for the life of the factory and consulted on each invoke call.
     */
    public final int index;

    /**
     * Stores the slot as given, with no range check. Out-of-range values take effect only at
     * invoke time, where they reach the default.
     */
    public TicketFactoryFour(int index) {
        this.index = index;
    }

    /**
     * Callers receive an Object and must cast it. Slots that use new give a distinct instance per
     * call; slot 24 depends on what the called method returns.
     */
    @Override
    public final Object invoke() {
        // Example: index 3 returns a new TicketC01, and index 21 returns a new TicketTrm10.
        switch (index) {
            case 0:
                return new TicketB10();
            case 1:
                return new TicketB23();
            case 2:
                return new TicketB36();
            case 3:
                return new TicketC01();
            case 4:
                return new TicketC14();
            case 5:
                return new TicketC27();
            case 6:
                return new TicketC40();
            case 7:
                return new TicketD10();
            case 8:
                return new TicketD23();
            case 9:
                return new TicketD36();
            case 10:
                return new TicketE02();
            case 11:
                return new TicketE15();
            case 12:
                return new TicketE28();
            case 13:
                return new TicketE41();
            case 14:
                return new TicketElektro09();
            case 15:
                return new TicketF09();
            case 16:
                return new TicketF22();
            case 17:
                return new TicketF35();
            case 18:
                return new TicketPdd1913();
            case 19:
                return new TicketPdd1926();
            case 20:
                return new TicketPdd1939();
            case 21:
                return new TicketTrm10();
            case 22:
                return new TicketTrm23();
            case 23:
                return new TicketTrm36();
            case 24:
                // The only slot that calls a method instead of a constructor here. Whether this
                // returns a fresh object on each call, and of which class, is set by createTicket.
                return ComposeMenuItem.ItemMain.createTicket();
            case 25:
                return new TicketTrmb08();
            case 26:
                return new TicketTrmb21();
            case 27:
                return new TicketTrmc10();
            case 28:
                return new TicketTrmc23();
            // Covers slot 29 and every other index not matched above, including negatives. An
            // index of 40 yields a TicketTrmd11 instead of an exception.
            default:
                return new TicketTrmd11();
        }
    }
}
