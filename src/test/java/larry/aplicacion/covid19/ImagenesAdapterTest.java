/*
 * Checks that the picture pager opened by Menu's tabac button keeps only the pages near the
 * current one as child views. heldPages collects the drawable that each child PhotoView shows. The
 * test compares that set before and after a jump to the last of the four Tabaco pages.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ImagenesAdapterTest {

    /** The drawables of the pages that the pager holds now. */
    private static Set<Integer> heldPages(ViewPager pager) {
        // Idling the main looper lets the pager finish adding and removing page views before its
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        Set<Integer> drawables = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            drawables.add(shadowOf(((PhotoView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        return drawables;
    }

    @Test
    public void swipingShowsEachPicturePageAndDropsFarOnes() {
        Robolectric.buildActivity(Menu.class).setup().get().findViewById(R.id.tabac).performClick();
        ViewPager pager = Screens.latestDialog().findViewById(R.id.deslizable);

        // On page 0 the pager holds that page and its one neighbour; after the move to page 3 it
        // holds pages 3 and 2, and tab1 and tab2 are gone.
        assertEquals(Set.of(R.drawable.tab1, R.drawable.tab2), heldPages(pager));
        // Passing false skips the scroll animation, so the pager lands on page 3 at once.
        pager.setCurrentItem(3, false);
        assertEquals(Set.of(R.drawable.tab3, R.drawable.tab4), heldPages(pager));
    }
}
