/*
 * Menu screen with six buttons: one opens the signos_sintomas activity, and the other five each
 * open a dialog holding a swipeable image gallery on one topic. The five Modal methods repeat one
 * recipe on the modal_desliza layout: set a title on the button1 view, build a list of drawables,
 * hand it to an ImagenesAdapter and attach the ViewPager to the TabLayout indicator. Each then
 * wires the close text and the ent button to dismiss, clears the window background and shows the
 * dialog. They differ only in title and images: one picture each for Covid-19, grades and
 * recommendations, six for pregnancy and four for tobacco.
 */
package larry.aplicacion.covid19;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Menu extends AppCompatActivity {

    /**
     * Holds the most recently opened dialog; each Modal method replaces it, and the dismiss
     * listeners read it when clicked, so they close the latest one.
     */
    Dialog modal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        //BOTONES DEL LAYOUT
        Button botonDefinicion = findViewById(R.id.def); //DEFINICION COVID-19
        Button botonSignos = findViewById(R.id.signos); //SIGNOS Y SINTOMAS
        Button botonLactancia = findViewById(R.id.lactan); //Lactancia y embarazo
        Button botonTabaco = findViewById(R.id.tabac); //Tabaquismo
        Button botonGrados = findViewById(R.id.grados); //Grados de enfermedad
        Button botonRecomendaciones = findViewById(R.id.recomen); //Recomendaciones

        //DEFINICION COVID-19 INICIO
        botonDefinicion.setOnClickListener(new View.OnClickListener() {//DESLIZABLE
            @Override
            public void onClick(View view) {
                // The clicked view is passed on, but the Modal methods do not read it.
                ModalA(view);
            }
        });
        //DEFINICION COVID-19 FIN

        //SIGNOS Y SINTOMAS INICIO
        botonSignos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other five buttons, this one leaves the menu for a separate activity
                // rather than opening a dialog.
                Intent intent = new Intent(getApplicationContext(), signos_sintomas.class);
                startActivity(intent);
            }
        });
        //SIGNOS Y SINTOMAS FIN

        //LACTANCIA Y EMBARAZO
        botonLactancia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA1(view);
            }
        });

        //TABACO
        botonTabaco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA2(view);
            }
        });

        //GRADOS
        botonGrados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA3(view);
            }
        });

        //RECOMENDACIONES
        botonRecomendaciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA4(view);
            }
        });
    }

    /**
     * Builds and shows the Covid-19 dialog with a single picture, so there is nothing to swipe to
     * and the indicator shows one tab.
     */
    public void ModalA(View v){
        modal = new Dialog(this);
        // The layout must be set before any findViewById on the dialog; otherwise those lookups
        // return null and the later setText and listener calls throw.
        modal.setContentView(R.layout.modal_desliza);
        Button entButton = modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);

        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        List<Imagenes> details = new ArrayList<Imagenes>();

        // button1 is a Button used here as the dialog heading.
        tit.setText("Covid-19");

        //COVID-19 INICIO
        details.add(new Imagenes(R.drawable.definicion));
        //COVID-19 FIN

        ImagenesAdapter adapter = new ImagenesAdapter(this,details);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the indicator gets one tab per page, one here.
        tabLayout.setupWithViewPager(viewPager);

        // The close text and the ent button both just dismiss, giving two ways out of the same
        // dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        // Replacing the window background with a transparent color drops the default dialog
        // backdrop, so only the layout draws.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }

    /**
     * Pregnancy and breastfeeding dialog with six pictures, emb1 to emb6, shown in the order they
     * are added.
     */
    public void ModalA1(View v) {
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button entButton = modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);

        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        List<Imagenes> details = new ArrayList<Imagenes>();

        tit.setText("Embarazo y Lactancia");

        //imagenes embarazo y lactancia
        details.add(new Imagenes(R.drawable.emb1));
        details.add(new Imagenes(R.drawable.emb2));
        details.add(new Imagenes(R.drawable.emb3));
        details.add(new Imagenes(R.drawable.emb4));
        details.add(new Imagenes(R.drawable.emb5));
        details.add(new Imagenes(R.drawable.emb6));

        // Page position maps directly to list index, so page 0 shows emb1 and page 5 shows emb6,
        // and the indicator gets six tabs.
        ImagenesAdapter adapter = new ImagenesAdapter(this,details);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        // This step is identical in all five dialogs; only the title and the image list set
        // earlier differ.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }

    /**
     * Tobacco dialog with four pages, tab1 to tab4 in list order.
     */
    public void ModalA2(View v){
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button entButton = modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);

        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        List<Imagenes> details = new ArrayList<Imagenes>();

        tit.setText("Tabaco");

        //TABACO INICIO
        details.add(new Imagenes(R.drawable.tab1));
        details.add(new Imagenes(R.drawable.tab2));
        details.add(new Imagenes(R.drawable.tab3));
        details.add(new Imagenes(R.drawable.tab4));
        //TABACO FIN

        ImagenesAdapter adapter = new ImagenesAdapter(this,details);
        // With four pages the pager keeps the neighbours of the current page created as well, so
        // instantiateItem runs for more than one page at a time.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }

    /**
     * Disease grades dialog holding the single gradus picture.
     */
    public void ModalA3(View v){
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button entButton = modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);

        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        List<Imagenes> details = new ArrayList<Imagenes>();

        // All five methods inflate the same modal_desliza layout, so each one sets its own title
        // here.
        tit.setText("Grados de la enfermedad");

        //Grados INICIO
        details.add(new Imagenes(R.drawable.gradus));
        //Grados FIN

        ImagenesAdapter adapter = new ImagenesAdapter(this,details);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }

    /**
     * Recommendations dialog with the single recomen picture; it ends like the other four, with
     * the listeners, the transparent background and show.
     */
    public void ModalA4(View v){
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button entButton = modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);

        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        List<Imagenes> details = new ArrayList<Imagenes>();

        tit.setText("Recomendaciones");

        //RECOMENDACIONES INICIO
        details.add(new Imagenes(R.drawable.recomen));
        //RECOMENDACIONES FIN

        ImagenesAdapter adapter = new ImagenesAdapter(this,details);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });

        entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        // show is the last step, after every view has been configured, so the dialog appears fully
        // set up.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
}
