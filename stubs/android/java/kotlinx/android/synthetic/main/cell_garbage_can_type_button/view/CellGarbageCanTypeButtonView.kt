// Stand-in for Kotlin Android Extensions' synthetic view accessor of cell_garbage_can_type_button.
package kotlinx.android.synthetic.main.cell_garbage_can_type_button.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.smart.sanitationplatform.R

val View.overflow: AppCompatButton
    get() = findViewById(R.id.overflow)
