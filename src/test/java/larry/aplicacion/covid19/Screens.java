package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: rating symptoms on signos_sintomas, and reading the latest modal_desliza dialog. */
final class Screens {

    private Screens() {
    }

    /** Ticks the given boxes, taps `list` and returns the intent that it started, or null. */
    static Intent rate(int... boxes) {
        // A fresh checklist on each call, so ticks from earlier calls are not reused.
        signos_sintomas activity = Robolectric.buildActivity(signos_sintomas.class).setup().get();
        for (int box : boxes) {
            activity.findViewById(box).performClick();
        }
        activity.findViewById(R.id.list).performClick();
        // Null when nothing was started, as happens when no box is ticked.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps {@code button} and checks that the dialog it shows has the title, one page a drawable in
     * that order, and one tab a page; returns the dialog.
     */
    static Dialog assertDialog(Activity activity, int button, String title, Integer... drawables) {
        activity.findViewById(button).performClick();
        Dialog dialog = latestDialog();

        // The dialog's title is the text of its button1 button.
        assertEquals(title, ((Button) dialog.findViewById(R.id.button1)).getText().toString());
        assertEquals(List.of(drawables), pages(dialog));
        // One tab per page, so the tab count must equal the number of drawables.
        assertEquals(drawables.length, ((TabLayout) dialog.findViewById(R.id.tab_indicator)).getTabCount());
        return dialog;
    }

    /** The drawable that each page of the dialog's pager shows, in page order. */
    private static List<Integer> pages(Dialog dialog) {
        ViewPager pager = dialog.findViewById(R.id.deslizable);
        PagerAdapter adapter = pager.getAdapter();
        List<Integer> drawables = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Pages are built straight from the adapter, so pages the pager would not keep
            // offscreen are checked too.
            View page = (View) adapter.instantiateItem(pager, i);
            ImageView image = page.findViewById(R.id.intro_img);
            drawables.add(shadowOf(image.getDrawable()).getCreatedFromResId());
            // Each page is destroyed right after reading, so the pages it built are not left in
            // the pager.
            adapter.destroyItem(pager, i, page);
        }
        return drawables;
    }
}
