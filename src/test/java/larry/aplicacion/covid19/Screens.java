package larry.aplicacion.covid19;

import static org.robolectric.Shadows.shadowOf;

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
        signos_sintomas activity = Robolectric.buildActivity(signos_sintomas.class).setup().get();
        for (int box : boxes) {
            activity.findViewById(box).performClick();
        }
        activity.findViewById(R.id.list).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String title(Dialog dialog) {
        return ((Button) dialog.findViewById(R.id.button1)).getText().toString();
    }

    static int tabs(Dialog dialog) {
        return ((TabLayout) dialog.findViewById(R.id.tab_indicator)).getTabCount();
    }

    /** The drawable that each page of the dialog's pager shows, in page order. */
    static List<Integer> pages(Dialog dialog) {
        ViewPager pager = dialog.findViewById(R.id.deslizable);
        PagerAdapter adapter = pager.getAdapter();
        List<Integer> drawables = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View page = (View) adapter.instantiateItem(pager, i);
            ImageView image = page.findViewById(R.id.intro_img);
            drawables.add(shadowOf(image.getDrawable()).getCreatedFromResId());
            adapter.destroyItem(pager, i, page);
        }
        return drawables;
    }
}
