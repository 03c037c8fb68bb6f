package rentetec.minipos.cashier.activity.scan;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import rentetec.minipos.cashier.R;

/**
 * Base of the camera scanning screens: the layout's toolbar, when it has one, is the action bar,
 * and its back arrow closes the screen.
 */
public class BaseScannerActivity extends AppCompatActivity {

    /**
     * Call after setContentView, or the toolbar is not found. The toolbar is installed only when
     * no action bar exists yet, because setSupportActionBar throws if the window already supplies
     * one.
     */
    public void setupToolbar() {
        View view = findViewById(R.id.toolbar);
        if (view instanceof Toolbar && getSupportActionBar() == null) {
            setSupportActionBar((Toolbar) view);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in setupToolbar. Pressing it finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
