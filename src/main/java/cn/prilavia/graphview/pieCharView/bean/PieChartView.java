/*
 * Draws a pie chart around the view's center, optionally surrounded by an outer ring of grouped
 * slices. The data setters store the slice lists, total their values and size the start-angle
 * arrays. onSizeChanged derives both radii and their rectangles from the smaller view side. onDraw
 * moves the origin to the center and paints the labelled outer ring first, then the inner pie over
 * it. Both rings use one shared total, so a slice's angle is its value divided by that total,
 * times 360.
 */
package cn.prilavia.graphview.pieCharView.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {

    private float mTextSize = 30;
    private float mLineWidth = 3;
    private int mRadius;
    private int mBigRadius;
    private Paint mPaint;
    private Paint mLinePaint;
    private Paint mTitlePaint;
    private Path mPath;
    private RectF mRectF;
    private RectF mBigRectF;
    private RectF mTouchBigRectF;
    private RectF mTouchmRectF;
    private List<BigPieCharBean> mBigPieCharBeanList;
    private List<PieCharBean> mPieCharList;
    /**
     * Holds the start angle of each inner slice and is filled while drawing. The data setters
     * allocate it, so one of them must run before the first draw.
     */
    private float[] mStartAngles;
    private float[] mBigStartAngles;
    private double mTotalValue;
    private int mPosition;
    private int mWidth;
    private int mHeight;
    private float mLineMidLength = 20;
    private float mLineEndLength = 30;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }


    /**
     * Rebuilds all three paints from the current text size and line width. The rectangles are
     * created only on the first call, so bounds already set by onSizeChanged survive later calls
     * from the setters.
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor("#747A7E"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setTextSize(mTextSize);

        mTitlePaint = new Paint();
        mTitlePaint.setColor(Color.parseColor("#1F2529"));
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setStrokeWidth(mLineWidth);
        mTitlePaint.setTextSize(mTextSize);
        mPaint.setStrokeWidth(3);
        mPath = new Path();
        if (mRectF == null) {
            mRectF = new RectF();
            mBigRectF = new RectF();
            mTouchmRectF = new RectF();
            mTouchBigRectF = new RectF();
        }
    }


    private void drawPieBigChart(Canvas canvas) {
        // On Android's y-down canvas, 270 degrees points straight up and arcs sweep clockwise, so
        // slices run clockwise from twelve o'clock.
        float startAngle = 270;
        for (int i = 0; i < mBigPieCharBeanList.size(); i++) {
            // Starting the path at the center makes arcTo join the center to the start of the arc,
            // so the filled path forms a wedge.
            mPath.moveTo(0, 0);
            BigPieCharBean pieCharBean = mBigPieCharBeanList.get(i);
            mPaint.setColor(mBigPieCharBeanList.get(i).getColor());
            // Example: values 30 and 90 out of a total of 120 give sweeps of 90 and 270 degrees.
            double sweepAngle = pieCharBean.getValue() / mTotalValue * 360;
            // 绘制扇形
            mPath.arcTo(mBigRectF, startAngle, (float) sweepAngle);
            canvas.drawPath(mPath, mPaint);
            // 计算每个角度的中点
            double angle = startAngle + sweepAngle / 2;
            double radian = Math.toRadians(angle);
            // 计算扇形中点在饼状图中的坐标
            float x = (float) (mBigRadius * Math.cos(radian));
            float y = (float) (mBigRadius * Math.sin(radian));
            // 绘制线段
            // 计算扇形中点坐标到引出线拐点的坐标
            float x1 = (float) ((mBigRadius + 30) * Math.cos(radian));
            float y1 = (float) ((mBigRadius + 30) * Math.sin(radian));
            canvas.drawLine(x, y, x1, y1, mPaint);
            // 更新角度
            mBigStartAngles[i] = startAngle;
            startAngle = (float) (startAngle + sweepAngle);
            // Cleared after each slice so the next wedge does not include earlier arcs.
            mPath.reset();
            // 百分比
            String percent = String.format("%.1f", pieCharBean.getValue() / mTotalValue * 100) + "%";
            String title = pieCharBean.getTitle();

            Rect bonds = new Rect();
            mPaint.getTextBounds(title, 0, title.length(), bonds);
            float titleHeight = bonds.height();
            float titleWith = mLinePaint.measureText(title);
            double angleDouble = (angle % 360);
            // Midpoints from 90 to 270 degrees lie on the left half, so the text is shifted left
            // by its width and ends at the line. For example, a first 90-degree slice has its
            // midpoint at 315 degrees, on the right. In every case the percent is drawn below the
            // title, offset by twice the title height plus 10 pixels.
            if (angleDouble >= 90 && angleDouble <= 270) {
                float startX = x1 - titleWith;
                // 绘制标题
                canvas.drawText(title, startX, y1, mLinePaint);
                // 绘制百分比
                canvas.drawText(percent, startX, y1 + titleHeight * 2 + 10, mLinePaint);
            } else {
                // 绘制标题
                canvas.drawText(title, x1, y1, mLinePaint);
                // 绘制百分比
                canvas.drawText(percent, x1, y1 + titleHeight * 2 + 10, mLinePaint);
            }

        }
    }

    /**
     * Draws the inner pie clockwise from the top against the same total, without lead lines or
     * labels.
     */
    private void drawPieChart(Canvas canvas) {
        float startAngle = 270;
        float lineWithAngle = mLineMidLength;
        for (int i = 0; i < mPieCharList.size(); i++) {
            mPath.moveTo(0, 0);
            PieCharBean pieCharBean = mPieCharList.get(i);
            mPaint.setColor(mPieCharList.get(i).getColor());
            double sweepAngle = pieCharBean.getValue() / mTotalValue * 360;
            // A slice that holds the whole total sweeps exactly 360 degrees and is painted as a
            // full circle instead of an arc path.
            if (sweepAngle == 360) {
                // 绘制圆形
                canvas.drawCircle(0, 0, mRadius, mPaint);
            } else {
                mPath.arcTo(mRectF, startAngle, (float) sweepAngle);
                canvas.drawPath(mPath, mPaint);
            }
            mStartAngles[i] = startAngle;
            startAngle = (float) (startAngle + sweepAngle);
            mPath.reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Example: a 400 by 600 view gives a size of 400, an inner radius of 120 and an outer
        // radius of 180, leaving a 60-pixel outer band.
        int size = Math.min(w, h);
        // 创建饼状图的圆形区域
        mRadius = (int) (size * 0.6f / 2);
        mBigRadius = (int) (size * 0.9f / 2);
        // The rectangles are centered on the origin because onDraw translates the canvas to the
        // view's center first.
        mRectF.left = -mRadius;
        mRectF.top = -mRadius;
        mRectF.right = mRadius;
        mRectF.bottom = mRadius;

        mBigRectF.left = -mBigRadius;
        mBigRectF.top = -mBigRadius;
        mBigRectF.right = mBigRadius;
        mBigRectF.bottom = mBigRadius;

        mTouchmRectF.left = -mRadius - 15;
        mTouchmRectF.top = -mRadius - 15;
        mTouchmRectF.right = mRadius + 15;
        mTouchmRectF.bottom = mRadius + 15;

        mTouchBigRectF.left = -mBigRadius - 15;
        mTouchBigRectF.top = -mBigRadius - 15;
        mTouchBigRectF.right = mBigRadius + 15;
        mTouchBigRectF.bottom = mBigRadius + 15;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 将坐标原点移动到饼状图的中心
        canvas.save();
        canvas.translate(mWidth / 2, mHeight / 2);
        // The outer ring is drawn first, so the inner pie painted over it leaves only the band
        // between the two radii visible.
        if (mBigPieCharBeanList != null) {
            drawPieBigChart(canvas);
        }
        if (mPieCharList != null) {
            drawPieChart(canvas);
        }
        canvas.restore();
    }


    public void setTextSize(float linePaintSize) {
        mTextSize = linePaintSize;
        initPaint();
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setLineWidth(float mLineWidth) {
        this.mLineWidth = mLineWidth;
        initPaint();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineMidLength(float mLineMidLength) {
        this.mLineMidLength = mLineMidLength;
    }

    public float getLineMidLength() {
        return mLineMidLength;
    }

    public void setLineEndLength(float mLineEndLength) {
        this.mLineEndLength = mLineEndLength;
    }

    public float getLineEndLength() {
        return mLineEndLength;
    }

    /**
     * Flattens every group's inner slices into the inner list in group order. As long as each
     * group's value equals the sum of its slices, every inner slice falls inside its group's outer
     * wedge. The given list is stored directly.
     */
    public void setBigPieChartData(List<BigPieCharBean> pieCharList) {
        mPieCharList = new ArrayList<>();
        mBigPieCharBeanList = pieCharList;
        mTotalValue = 0;
        for (BigPieCharBean pieCharBean : mBigPieCharBeanList) {
            mTotalValue += pieCharBean.getValue();
            mPieCharList.addAll(pieCharBean.getPieCharBeanList());
        }
        mStartAngles = new float[mPieCharList.size()];
        mBigStartAngles = new float[mBigPieCharBeanList.size()];
    }

    /**
     * Replaces only the inner pie and its total. An outer-ring list from an earlier
     * setBigPieChartData call stays in place.
     */
    public void setPieChartData(List<PieCharBean> pieCharList) {
        mPieCharList = pieCharList;
        mTotalValue = 0;
        for (PieCharBean pieCharBean : pieCharList) {
            mTotalValue += pieCharBean.getValue();
        }
        mStartAngles = new float[mPieCharList.size()];
    }

    /**
     * Strips trailing zeros, then a trailing dot: "12.500" becomes "12.5" and "3.00" becomes "3".
     * A string with no dot after its first character, such as "100", is returned unchanged.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

}
