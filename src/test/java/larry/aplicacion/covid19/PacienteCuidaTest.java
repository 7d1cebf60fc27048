/*
 * Checks that paciente_cuida gives its fondo background and grad image by severity level, and that
 * sig goes on to Recomen. show starts the activity with the intent that Screens.rate returns after
 * ticking one box. Each case therefore depends on the checklist first turning that box into a
 * level.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacienteCuidaTest {

    private static paciente_cuida show(int box) {
        return Robolectric.buildActivity(paciente_cuida.class, Screens.rate(box)).setup().get();
    }

    /**
     * Compares fondo's solid colour with the parsed hex string, and grad's background with the
     * drawable resource it was created from.
     */
    private static void assertLevel(int box, String colour, int image) {
        paciente_cuida activity = show(box);

        assertEquals(Color.parseColor(colour),
                ((ColorDrawable) activity.findViewById(R.id.fondo).getBackground()).getColor());
        assertEquals(image, shadowOf(activity.findViewById(R.id.grad).getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachLevelHasItsColourAndImage() {
        // In SignosSintomasTest, ch5, ch7 and ch10 reach levels 2, 3 and 4. Those three levels
        // share one colour and differ only in their image.
        assertLevel(R.id.ch1, "#88d5e7", R.drawable.uno);
        assertLevel(R.id.ch5, "#9fbed0", R.drawable.dos);
        assertLevel(R.id.ch7, "#9fbed0", R.drawable.tres);
        assertLevel(R.id.ch10, "#9fbed0", R.drawable.cuatro);
    }

    @Test
    public void sigOpensRecomen() {
        paciente_cuida activity = show(R.id.ch1);
        activity.findViewById(R.id.sig).performClick();

        assertEquals(Recomen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
