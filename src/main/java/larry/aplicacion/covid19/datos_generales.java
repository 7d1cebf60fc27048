/*
 * Collects identity number, phone and age fields and opens the Menu activity only when all three
 * hold text; otherwise a long Toast asks the user to fill them in.
 */
package larry.aplicacion.covid19;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

public class datos_generales extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datos_generales);
        // Locals read inside the listener below, so each must stay assigned exactly once.
        TextInputEditText dni, tlf, edad;
        Button next;
        dni=findViewById(R.id.dn1);
        tlf=findViewById(R.id.tlf);
        edad =findViewById(R.id.edd);
        next=findViewById(R.id.sig);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is checked without trimming, so a field holding only spaces counts as
                // filled.
                if (dni.getText().toString().length()==0 || tlf.getText().toString().length()==0 || edad.getText().toString().length()==0){
                    Toast.makeText(getApplicationContext(),"LLene los datos requeridos, por favor",Toast.LENGTH_LONG).show();
                }
                else{
                    // The intent carries no extras.
                    Intent intent= new Intent(datos_generales.this.getApplicationContext(),Menu.class);
                    startActivity(intent);
                }
            }
        });
    }
}
