/*
 * Checks the signos_sintomas checklist. Tapping list after ticking boxes starts paciente_cuida and
 * leaves the level in the static field grado, and the highest ticked group decides that level.
 * With nothing ticked, no activity starts. It also checks that ch10 shows and hides the enfer
 * section and scrolls to its bottom, and that a second open checklist leaves the first one's
 * rating unchanged. Most cases go through Screens.rate, which builds a fresh checklist for each
 * call.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignosSintomasTest {

    private static void assertLevel(int level, int... boxes) {
        assertOpensPacienteCuida(level, Screens.rate(boxes));
    }

    private static void assertOpensPacienteCuida(int level, Intent started) {
        assertEquals(paciente_cuida.class.getName(), started.getComponent().getClassName());
        // grado is static, so it only holds the level from the latest rating; it is read straight
        // after the tap that set it.
        assertEquals(level, signos_sintomas.grado);
    }

    @Test
    public void eachGroupOfBoxesGivesItsLevel() {
        assertLevel(1, R.id.ch3);
        assertLevel(2, R.id.ch6);
        assertLevel(3, R.id.ch8);
        assertLevel(4, R.id.ch10);
    }

    @Test
    public void theHighestTickedGroupWins() {
        // The higher group wins. ch2 with ch5 gives 2. ch4 with ch7 gives 3, since ch7's group
        // outranks ch4's. Adding ch10 to them raises the level to 4.
        assertLevel(2, R.id.ch2, R.id.ch5);
        assertLevel(3, R.id.ch1, R.id.ch6, R.id.ch9);
        assertLevel(3, R.id.ch4, R.id.ch7);
        assertLevel(4, R.id.ch4, R.id.ch7, R.id.ch10);
        assertLevel(4, R.id.ch5, R.id.ch10);
    }

    @Test
    public void nothingTickedOpensNothing() {
        // Called with no arguments, rate ticks nothing; a null intent shows that list started no
        // activity.
        assertNull(Screens.rate());
    }

    @Test
    public void ch10ShowsAndHidesTheEnferSection() {
        signos_sintomas activity = Robolectric.buildActivity(signos_sintomas.class).setup().get();
        View enfer = activity.findViewById(R.id.enfer);
        // enfer starts hidden. The first ch10 tap ticks the box and shows the section, and the
        // second untick hides it again.
        assertEquals(View.GONE, enfer.getVisibility());

        activity.findViewById(R.id.ch10).performClick();
        assertEquals(View.VISIBLE, enfer.getVisibility());
        activity.findViewById(R.id.ch10).performClick();
        assertEquals(View.GONE, enfer.getVisibility());
    }

    @Test
    public void eachOpenScreenRatesItsOwnBoxes() {
        signos_sintomas first = Robolectric.buildActivity(signos_sintomas.class).setup().get();
        // This second checklist is built after the first and never touched. The first must still
        // rate only its own ch3 tick, which gives level 1.
        Robolectric.buildActivity(signos_sintomas.class).setup();

        first.findViewById(R.id.ch3).performClick();
        first.findViewById(R.id.list).performClick();
        assertOpensPacienteCuida(1, shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void tickingCh10ScrollsToTheBottomOfTheShownSection() {
        signos_sintomas activity = Robolectric.buildActivity(signos_sintomas.class).setup().get();
        ScrollView scroll = activity.findViewById(R.id.scroll);
        // Smooth scrolling is turned off so the scroll lands at once instead of animating over
        // several frames.
        scroll.setSmoothScrollingEnabled(false);

        activity.findViewById(R.id.ch10).performClick();
        // Idling the main looper runs any work queued by the tick before the scroll position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom position is the content height minus the viewport height. For example, 1500
        // pixels of content in a 600-pixel view gives a scrollY of 900.
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
    }
}
