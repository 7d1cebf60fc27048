/*
 * Entry screen with two buttons: one starts the datos_generales activity, and the other opens a
 * dialog with a swipeable gallery of pictures. ModalA builds that dialog from the modal_desliza
 * layout and fills an ImagenesAdapter with a single drawable. It then links the ViewPager to a
 * TabLayout indicator and wires both the close text and the ent button to dismiss the dialog.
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

public class MainActivity extends AppCompatActivity {

    Dialog modal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //BOTON DE ENTRAR Y BOTON DE INTEGRANTES
        Button botonEntrar = findViewById(R.id.sig);
        Button botonIntegrantes = findViewById(R.id.intg);

        //SEGUNDA ACTIVIDAD
        botonEntrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), datos_generales.class);
                startActivity(intent);
            }
        });

        botonIntegrantes.setOnClickListener(new View.OnClickListener() {//DESLIZABLE
            @Override
            public void onClick(View view) {//INTEGRANTES
                ModalA(view);
            }
        });
    }


    //INTEGRANTES
    public void ModalA(View v) {
        // A new Dialog is created on each call and stored in the field, so the dismiss listeners
        // below act on whichever dialog was opened last.
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button entButton = modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);

        TextView close = modal.findViewById(R.id.close);
        ViewPager viewPager = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        List<Imagenes> details = new ArrayList<Imagenes>();

        tit.setText("Integrantes");

        //imagenes integrantes
        details.add(new Imagenes(R.drawable.integra));

        ImagenesAdapter adapter = new ImagenesAdapter(this,details);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the indicator is populated from the adapter's page count,
        // which is one here.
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
        // The default dialog window background is replaced with a transparent color, so only what
        // the inflated layout draws is visible around the content.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
}
