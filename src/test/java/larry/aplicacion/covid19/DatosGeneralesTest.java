/*
 * Checks that the datos_generales form moves on to Menu only when all three fields hold text, and
 * otherwise shows a toast and starts no activity. Each case builds a fresh activity through
 * submit, which fills the fields and taps sig. The empty-field case repeats this once for each
 * field, so a check that skipped any one field would fail.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatosGeneralesTest {

    /**
     * The three inputs the form requires; submit and the empty-field test both loop over this
     * array, so a field added here is covered by both tests.
     */
    private static final int[] FIELDS = {R.id.dn1, R.id.tlf, R.id.edd};

    /** Starts the form, fills every field but {@code empty} (none when 0) and taps `sig`. */
    private static datos_generales submit(int empty) {
        datos_generales activity = Robolectric.buildActivity(datos_generales.class).setup().get();
        for (int field : FIELDS) {
            ((EditText) activity.findViewById(field)).setText(field == empty ? "" : "12");
        }
        activity.findViewById(R.id.sig).performClick();
        return activity;
    }

    @Test
    public void filledFormOpensMenu() {
        assertEquals(Menu.class.getName(),
                shadowOf(submit(0)).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anyEmptyFieldShowsTheToastAndOpensNothing() {
        for (int field : FIELDS) {
            // Clears the toast from the previous pass so getTextOfLatestToast can only see the
            // toast from this submission.
            ShadowToast.reset();
            datos_generales activity = submit(field);

            assertEquals("LLene los datos requeridos, por favor", ShadowToast.getTextOfLatestToast());
            // A null next-started activity means the tap started neither Menu nor any other
            // screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
