/*
 * Checks Menu's buttons. Each topic button opens a swipeable dialog, and Screens.assertDialog
 * compares its title, the picture on each page and its tab count with the expected values. The
 * signos button starts the signos_sintomas checklist. All five topics share one activity, and each
 * button is tapped while the previous topic's dialog is still open.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final Menu activity = Robolectric.buildActivity(Menu.class).setup().get();

    @Test
    public void eachTopicShowsItsPagesInOrder() {
        Screens.assertDialog(activity, R.id.def, "Covid-19", R.drawable.definicion);
        // assertDialog compares the drawables as a list, so the six emb pages must appear in
        // exactly this order.
        Screens.assertDialog(activity, R.id.lactan, "Embarazo y Lactancia", R.drawable.emb1,
                R.drawable.emb2, R.drawable.emb3, R.drawable.emb4, R.drawable.emb5, R.drawable.emb6);
        Screens.assertDialog(activity, R.id.tabac, "Tabaco", R.drawable.tab1, R.drawable.tab2,
                R.drawable.tab3, R.drawable.tab4);
        Screens.assertDialog(activity, R.id.grados, "Grados de la enfermedad", R.drawable.gradus);
        Screens.assertDialog(activity, R.id.recomen, "Recomendaciones", R.drawable.recomen);
    }

    @Test
    public void signosOpensTheChecklist() {
        activity.findViewById(R.id.signos).performClick();

        assertEquals(signos_sintomas.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
