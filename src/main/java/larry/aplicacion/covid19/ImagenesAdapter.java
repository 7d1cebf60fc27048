/*
 * Supplies a ViewPager with one page per entry of an image list. Each page is inflated from a
 * layout, and its PhotoView is loaded with the entry's drawable resource. The page view itself
 * serves as the key the pager hands back when matching and removing pages.
 */
package larry.aplicacion.covid19;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagenesAdapter extends PagerAdapter {

    Context contexto;
    public PhotoView photoView;
    List<Imagenes> listaImagenes;

    public static int hu;

    public ImagenesAdapter(Context contexto, List<Imagenes> listaImagenes) {
        this.contexto = contexto;
        this.listaImagenes = listaImagenes;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison is enough because instantiateItem returns the inflated view itself
        // as the page key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        //inizialize layout
        View view = ((LayoutInflater) contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.imagenes_desliza,null);
        // The field is overwritten on every page instantiation, so it holds only the most recently
        // created page's view, not the visible one.
        photoView = view.findViewById(R.id.intro_img);

        //setup views
        photoView.setImageResource(listaImagenes.get(position).getImagen());

        container.addView(view);
        photoView.setVisibility(View.VISIBLE);

        return view;

    }

    @Override
    public int getCount() {
        return listaImagenes.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View)object);
    }

}
