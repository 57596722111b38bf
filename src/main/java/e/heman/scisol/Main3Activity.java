/*
 * Only inflates activity_main3 as its content; it reads nothing from the starting intent.
 */
package e.heman.scisol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that b17 opens.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
    }
}
