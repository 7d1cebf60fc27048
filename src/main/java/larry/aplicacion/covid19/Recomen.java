/*
 * Shows illustrated recommendations in a swipeable dialog, picked by the severity level that
 * signos_sintomas leaves in its static grado field. onCreate reads that level once to adjust the
 * caregiver control. It then wires two buttons whose listeners read the level again on each tap
 * and call one of seven dialog builders. Every builder follows the same steps: put modal_desliza
 * into a new Dialog, set the title, fill an ordered image list, bind it to the ViewPager through
 * ImagenesAdapter, link the tab indicator, make both the close text and the accept button dismiss,
 * then show. The builders share only the modal field, which each call overwrites.
 */
package larry.aplicacion.covid19;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Recomen extends AppCompatActivity {
    /**
     * Patient and caregiver triggers; each tap dispatches on the level as it stands at that
     * moment, not as it was in onCreate.
     */
    MaterialButton patientButton, caregiverButton;
    /**
     * Container around the caregiver option, taken out of the screen entirely at level 4.
     */
    LinearLayout caregiverLayout;
    /**
     * Dialog most recently built by any ModalA method; every dismiss listener goes through this
     * field, so it closes whatever dialog the field holds when tapped.
     */
    Dialog modal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomen);
        patientButton =  findViewById (R.id.paci);
        caregiverButton = findViewById(R.id.cuida);
        caregiverLayout = findViewById(R.id.cui);
        //Dynamic text
        if (signos_sintomas.grado ==1 || signos_sintomas.grado ==2){

        }
        else if (signos_sintomas.grado ==3){
            // Level 3 relabels the caregiver button; levels 1 and 2 keep the layout's text, and
            // any other value, such as the field's default 0, changes nothing here.
            caregiverButton.setText("ACOMPAÑANTE");
        }
        else if (signos_sintomas.grado ==4){
            // GONE removes the caregiver layout without leaving space, which matches the caregiver
            // listener's empty level-4 branch.
            caregiverLayout.setVisibility(View.GONE);
        }
        //Dynamic text
        //Listener Patient
        patientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Patient slides by level: 1 opens ModalA with seven images, while 2 opens
                // ModalA3, 3 opens ModalA5 and 4 opens ModalA7, one image each; a level outside 1
                // to 4 makes the tap do nothing.
                if (signos_sintomas.grado ==1){
                    ModalA(v);
                }
                else if (signos_sintomas.grado ==2){
                    ModalA3(v);
                }
                else if (signos_sintomas.grado ==3){
                    ModalA5(v);
                }
                else if (signos_sintomas.grado ==4){
                    ModalA7(v);
                }
            }
        });
        //Listener Caregiver
        caregiverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caregiver slides by level: 1 opens ModalA1 with two images, and 2 opens ModalA4
                // and 3 opens ModalA6 with three each; level 4 has no dialog, and onCreate has
                // already hidden the caregiver layout for it.
                if (signos_sintomas.grado ==1){
                    ModalA1(v);
                }
                else if (signos_sintomas.grado ==2){
                    ModalA4(v);
                }
                else if (signos_sintomas.grado ==3){
                    ModalA6(v);
                }
                else if (signos_sintomas.grado ==4){
                }
            }
        });
        //Listener Caregiver

    }
    //leve--------------------------------------------------------------------------------------------
    public void ModalA(View v){
        // A fresh Dialog on every call, replacing the reference held in modal; all seven builders
        // use this same layout.
        modal = new Dialog(Recomen.this);
        // The content has to be set before the lookups below, because a dialog searches its own
        // content for views and finds nothing before it exists.
        modal.setContentView(R.layout.modal_desliza);
        // The same rule as for the title holds for accept, close, pager and indicator: each
        // declared type must match its view in modal_desliza.
        Button accept = modal.findViewById(R.id.ent);
        // The title is a Button in the layout, implicitly cast as such, so changing its type in the
        // layout breaks this cast.
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        // List order is slide order: the seven images added below become pages 0 to 6 and, through
        // the indicator, seven tabs.
        final List<Imagenes> imageList= new ArrayList<>();
        title.setText("RECOMENDACIONES PARA EL PACIENTE");
        imageList.add(new Imagenes(R.drawable.leve1));
        imageList.add(new Imagenes(R.drawable.leve2));
        imageList.add(new Imagenes(R.drawable.leve3));
        imageList.add(new Imagenes(R.drawable.leve4));
        imageList.add(new Imagenes(R.drawable.leve5));
        imageList.add(new Imagenes(R.drawable.leve6));
        imageList.add(new Imagenes(R.drawable.leve7));
        // The adapter gets the completed list, so the pages match the entries added above, one
        // page per entry.
        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        // Builds the indicator's tabs from the pager's pages and keeps the selected tab in step
        // with swipes.
        indicator.setupWithViewPager(viewPager);
        // Close and accept behave alike: both dismiss through the modal field rather than a local
        // reference.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        // A transparent window background lets only the layout's own shapes show, without the
        // default dialog frame behind them.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown only after content, pages, indicator and listeners are all in place.
        modal.show();
    }
    /**
     * Caregiver counterpart of ModalA for level 1, built in the same steps, with two slides.
     */
    public void ModalA1(View v){
        modal = new Dialog(Recomen.this);
        modal.setContentView(R.layout.modal_desliza);
        Button accept = modal.findViewById(R.id.ent);
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        final List<Imagenes> imageList= new ArrayList<>();
        // Titles are fixed text with only a patient and a caregiver wording; the level shows only
        // through the chosen images.
        title.setText("RECOMENDACIONES PARA EL CUIDADOR");
        imageList.add(new Imagenes(R.drawable.leve8));
        imageList.add(new Imagenes(R.drawable.leve9));
        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        indicator.setupWithViewPager(viewPager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    //leve--------------------------------------------------------------------------------------------
    //moderado----------------------------------------------------------------------------------------
    public void ModalA3(View v){
        // Level 2 patient dialog; one image gives one page and one indicator tab, so there is
        // nothing to swipe.
        modal = new Dialog(Recomen.this);
        modal.setContentView(R.layout.modal_desliza);
        Button accept = modal.findViewById(R.id.ent);
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        final List<Imagenes> imageList= new ArrayList<>();
        title.setText("RECOMENDACIONES PARA EL PACIENTE");
        imageList.add(new Imagenes(R.drawable.mod_p_1));
        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        indicator.setupWithViewPager(viewPager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    /**
     * Level 2 caregiver dialog with three slides, built the same way as ModalA.
     */
    public void ModalA4(View v){
        modal = new Dialog(Recomen.this);
        modal.setContentView(R.layout.modal_desliza);
        Button accept = modal.findViewById(R.id.ent);
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        final List<Imagenes> imageList= new ArrayList<>();
        title.setText("RECOMENDACIONES PARA EL CUIDADOR");
        imageList.add(new Imagenes(R.drawable.mod_cuida));
        imageList.add(new Imagenes(R.drawable.mod_cuida_1));
        imageList.add(new Imagenes(R.drawable.mod_cuida_2));

        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        indicator.setupWithViewPager(viewPager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    //moderado----------------------------------------------------------------------------------------
    //grave------------------------------------------------------------------------------------------
    public void ModalA5(View v){
        // Level 3 patient dialog with a single slide.
        modal = new Dialog(Recomen.this);
        modal.setContentView(R.layout.modal_desliza);
        Button accept = modal.findViewById(R.id.ent);
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        final List<Imagenes> imageList= new ArrayList<>();
        title.setText("RECOMENDACIONES PARA EL PACIENTE");
        imageList.add(new Imagenes(R.drawable.grav_p1));
        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        indicator.setupWithViewPager(viewPager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    /**
     * Level 3 caregiver dialog with three slides.
     */
    public void ModalA6(View v){
        modal = new Dialog(Recomen.this);
        modal.setContentView(R.layout.modal_desliza);
        Button accept =modal.findViewById(R.id.ent);
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        final List<Imagenes> imageList= new ArrayList<>();
        title.setText("RECOMENDACIONES PARA EL CUIDADOR");
        imageList.add(new Imagenes(R.drawable.grav_c1));
        imageList.add(new Imagenes(R.drawable.grav_c2));
        imageList.add(new Imagenes(R.drawable.grav_c3));
        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        indicator.setupWithViewPager(viewPager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    //grave------------------------------------------------------------------------------------------
    //critico-----------------------------------------------------------------------------------------
    public void ModalA7(View v){
        // Level 4 patient dialog with a single slide, the only dialog this screen can open at
        // level 4.
        modal = new Dialog(Recomen.this);
        modal.setContentView(R.layout.modal_desliza);
        Button accept = modal.findViewById(R.id.ent);
        Button title = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator=modal.findViewById(R.id.tab_indicator);
        final List<Imagenes> imageList= new ArrayList<>();
        title.setText("RECOMENDACIONES PARA EL PACIENTE");
        imageList.add(new Imagenes(R.drawable.crit_c1));
        viewPager.setAdapter(new ImagenesAdapter(Recomen.this,imageList));
        indicator.setupWithViewPager(viewPager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.dismiss();
            }
        });
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    //critico-----------------------------------------------------------------------------------------
}
