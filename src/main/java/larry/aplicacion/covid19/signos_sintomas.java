/*
 * Collects ten symptom checkboxes, turns the ticked ones into a severity level from 1 to 4 and
 * stores it in the static grado field that paciente_cuida and Recomen read. Ticking the tenth box
 * reveals an extra section and scrolls it into view, and unticking it hides the section. The
 * continue button computes the level and opens paciente_cuida, but only when at least one box is
 * ticked.
 */
package larry.aplicacion.covid19;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

public class signos_sintomas extends AppCompatActivity {
    LinearLayout enfer;
    /**
     * For scoring the boxes fall into four groups: ch1 to ch4, ch5 and ch6, ch7 to ch9, and ch10
     * on its own.
     */
    public CheckBox ch1, ch2, ch3, ch4, ch5, ch6, ch7, ch8, ch9, ch10;
    /**
     * Level shared with other activities; it stays 0 until continue is first pressed with a box
     * ticked, and keeps its last value through later presses that tick nothing.
     */
    public static int grado;
    ScrollView symptomScroll;
    MaterialButton continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signos_sintomas);
        enfer=findViewById(R.id.enfer);
        ch1 =findViewById(R.id.ch1);
        ch2 =findViewById(R.id.ch2);
        ch3 =findViewById(R.id.ch3);
        ch4 =findViewById(R.id.ch4);
        ch5 =findViewById(R.id.ch5);
        ch6 =findViewById(R.id.ch6);
        ch7 =findViewById(R.id.ch7);
        ch8 =findViewById(R.id.ch8);
        ch9 =findViewById(R.id.ch9);
        ch10 =findViewById(R.id.ch10);
        // The extra section starts hidden and appears only while ch10 is ticked.
        enfer.setVisibility(View.GONE);
        symptomScroll = findViewById(R.id.scroll);
        continueButton =findViewById(R.id.list);
        //Hidden Text
        ch10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch10.isChecked()) {
                    enfer.setVisibility(View.VISIBLE);
                    // Scrolls down once the newly shown section is laid out, so it comes into view.
                    symptomScroll.post(new Runnable() {
                        @Override
                        public void run() {
                            symptomScroll.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
                else if(!ch10.isChecked()){
                    // Unticking ch10 hides the section again, with no scroll.
                    enfer.setVisibility(View.GONE);
                }
            }
        });
        //Hidden Texts

        //Next
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built up front but started only inside the branches below; with no box ticked at
                // all nothing starts and grado is left unchanged.
                Intent intent= new Intent(signos_sintomas.this.getApplicationContext(),paciente_cuida.class);
                // The nesting reduces to a priority: ch10 gives 4, otherwise any of ch7 to ch9
                // gives 3, otherwise ch5 or ch6 gives 2, otherwise any of ch1 to ch4 gives 1. For
                // example ch2 with ch6 gives 2, ch1 with ch8 gives 3, and ch3 with ch10 gives 4.
                if (!ch1.isChecked() && !ch2.isChecked() && !ch3.isChecked() && !ch4.isChecked()){
                    if (!ch5.isChecked() && !ch6.isChecked()){
                        if (!ch7.isChecked() && !ch8.isChecked() && !ch9.isChecked()){
                            //No other checkbox marked: only the last one leads on
                            if (ch10.isChecked()){
                                grado=4;
                                startActivity(intent);
                            }
                        }
                        else{
                            // Some of ch7 to ch9 with none of ch1 to ch6 gives 3, raised to 4 by
                            // ch10.
                            if (ch10.isChecked()){
                               grado=4;
                            }
                            else{
                                grado=3;
                            }
                            startActivity(intent);
                        }
                    }
                    else{
                        if (!ch7.isChecked() && !ch8.isChecked() && !ch9.isChecked()){
                            if (ch10.isChecked()){
                                grado=4;
                            }
                            else{
                                grado=2;
                            }
                        }
                        else{
                            if (ch10.isChecked()){
                                grado=4;
                            }
                            else{
                                grado=3;
                            }
                        }
                        startActivity(intent);
                    }
                }
                else{
                    // At least one of ch1 to ch4 is ticked here, so a level is always set and the
                    // screen always advances.
                    if (!ch5.isChecked() && !ch6.isChecked()){
                        if (!ch7.isChecked() && !ch8.isChecked() && !ch9.isChecked()){
                            if (ch10.isChecked()){
                                grado=4;
                            }
                            else{
                                // Level 1 only when every ticked box is among ch1 to ch4.
                                grado=1;
                            }
                        }
                        else{
                            if (ch10.isChecked()){
                                grado=4;
                            }
                            else{
                                grado=3;
                            }
                        }
                    }
                    else{
                        if (!ch7.isChecked() && !ch8.isChecked() && !ch9.isChecked()){
                            if (ch10.isChecked()){
                                grado=4;
                            }
                            else{
                                grado=2;
                            }
                        }
                        else{
                            if (ch10.isChecked()){
                                grado=4;
                            }
                            else{
                                grado=3;
                            }
                        }
                    }
                    // Started after whichever of the four nested cases set grado, so
                    // paciente_cuida sees the new level.
                    startActivity(intent);
                }
            }
        });
        //Next
    }

}
