/*
 * Shows a background colour and an image matching the level in signos_sintomas.grado, then on the
 * next button opens Recomen, which reads the same level again.
 */
package larry.aplicacion.covid19;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class paciente_cuida extends AppCompatActivity {
    LinearLayout backgroundLayout;
    MaterialButton nextButton;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paciente_cuida);
        backgroundLayout = findViewById(R.id.fondo);
        img = findViewById(R.id.grad);
        nextButton = findViewById(R.id.sig);
        // Level 1 has its own colour, while levels 2 to 4 share one and differ only in the image;
        // any other value keeps the layout's defaults.
        if (signos_sintomas.grado ==1){
            // parseColor takes the #RRGGBB form and throws IllegalArgumentException on a malformed
            // string.
            backgroundLayout.setBackgroundColor(Color.parseColor("#88d5e7"));
            img.setBackgroundResource(R.drawable.uno);
        }
        else if (signos_sintomas.grado==2){
            backgroundLayout.setBackgroundColor(Color.parseColor("#9fbed0"));
            img.setBackgroundResource(R.drawable.dos);
        }
        else if (signos_sintomas.grado==3){
            backgroundLayout.setBackgroundColor(Color.parseColor("#9fbed0"));
            img.setBackgroundResource(R.drawable.tres);
        }
        else if (signos_sintomas.grado==4){
            backgroundLayout.setBackgroundColor(Color.parseColor("#9fbed0"));
            img.setBackgroundResource(R.drawable.cuatro);
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed; Recomen relies on the static level that was set before
                // this screen opened.
                Intent intent= new Intent(paciente_cuida.this.getApplicationContext(),Recomen.class);
                startActivity(intent);
            }
        });
    }
}
