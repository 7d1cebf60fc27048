/*
 * Checks what Recomen shows at each severity level: the pictures in the paci and cuida dialogs,
 * and how the caregiver button's label and row change. Each level gets its own activity, built
 * from the intent that Screens.rate returns after ticking one box. These tests therefore rely on
 * the checklist mapping each box to a level.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecomenTest {

    private static Recomen show(int box) {
        return Robolectric.buildActivity(Recomen.class, Screens.rate(box)).setup().get();
    }

    @Test
    public void eachLevelShowsItsPatientAndCaregiverPages() {
        String patient = "RECOMENDACIONES PARA EL PACIENTE";
        String caregiver = "RECOMENDACIONES PARA EL CUIDADOR";
        // At the ch1 level the patient dialog has seven pages and the caregiver dialog two. The
        // higher levels below show a single patient page.
        Recomen activity = show(R.id.ch1);
        Screens.assertDialog(activity, R.id.paci, patient, R.drawable.leve1, R.drawable.leve2,
                R.drawable.leve3, R.drawable.leve4, R.drawable.leve5, R.drawable.leve6, R.drawable.leve7);
        Screens.assertDialog(activity, R.id.cuida, caregiver, R.drawable.leve8, R.drawable.leve9);

        activity = show(R.id.ch5);
        Screens.assertDialog(activity, R.id.paci, patient, R.drawable.mod_p_1);
        Screens.assertDialog(activity, R.id.cuida, caregiver, R.drawable.mod_cuida,
                R.drawable.mod_cuida_1, R.drawable.mod_cuida_2);

        activity = show(R.id.ch7);
        Screens.assertDialog(activity, R.id.paci, patient, R.drawable.grav_p1);
        Screens.assertDialog(activity, R.id.cuida, caregiver, R.drawable.grav_c1,
                R.drawable.grav_c2, R.drawable.grav_c3);

        // At ch10 only the patient dialog is checked, because the caregiver row is hidden at that
        // level, as caregiverRowFollowsTheLevel asserts.
        activity = show(R.id.ch10);
        Screens.assertDialog(activity, R.id.paci, patient, R.drawable.crit_c1);
    }

    @Test
    public void caregiverRowFollowsTheLevel() {
        assertEquals("Cuidador", ((Button) show(R.id.ch1).findViewById(R.id.cuida)).getText().toString());
        assertEquals("ACOMPAÑANTE", ((Button) show(R.id.ch7).findViewById(R.id.cuida)).getText().toString());
        // Visibility is checked on the cui row that contains the button, not on the cuida button
        // itself.
        assertEquals(View.GONE, show(R.id.ch10).findViewById(R.id.cui).getVisibility());
    }
}
