// Stand-in for the timelineview library's TimelineView: a marker with a line above and below it.
// Row types: 1 is the first row (no line above), 2 the last (no line below), 3 a lone row (neither).
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private final Paint startPaint = new Paint();
    private final Paint endPaint = new Paint();
    private Drawable marker;
    private boolean startLine = true;
    private boolean endLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        // The XML attributes go to View but are never read, where the library takes its marker,
        // sizes and line colors from them; lines here start gray and 2dp wide.
        super(context, attrs);
        float width = 2 * getResources().getDisplayMetrics().density;
        startPaint.setStrokeWidth(width);
        endPaint.setStrokeWidth(width);
        startPaint.setColor(Color.GRAY);
        endPaint.setColor(Color.GRAY);
    }

    public void initLine(int viewType) {
        startLine = viewType != 1 && viewType != 3;
        endLine = viewType != 2 && viewType != 3;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), size = Math.min(w, h), x = w / 2;
        int top = (h - size) / 2;
        if (startLine) canvas.drawLine(x, 0, x, top, startPaint);
        if (endLine) canvas.drawLine(x, top + size, x, h, endPaint);
        if (marker != null) {
            marker.setBounds(x - size / 2, top, x + size / 2, top + size);
            marker.draw(canvas);
        }
    }
}
