/*
 * Draws a circular gauge whose colour fill rises with waveProgress, from 0 (empty) to 1 (full).
 * onSizeChanged takes its sizes from the height and builds the wave amplitudes, frequencies, wave
 * animator and circle mask, so waves and masking only work after a positive size. While waving,
 * two sine waves are drawn column by column into an offscreen layer, and that layer is clipped to
 * a circle by a DST_IN mask. Progress jumps of 0.2 or more are animated by an ObjectAnimator that
 * calls setWaveProgress back through reflection.
 */
package com.welsalia.kjzl.lib_battery_optimization.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.welsalia.kjzl.lib_battery_optimization.R;

import app.animation.WaveAnimatorListener;
import app.animation.WaveUpdateListener;

public class WaveCircleView extends View {
    public Drawable waveDownloadDrawable;

    public int waveCircleColor;
    //波浪的振幅
    public int waveHeight1;
    public int waveHeight2;
    //波浪的频率
    public float waveFrequency1;
    public float waveFrequency2;
    //波浪的相位
    public int wavePhase1;
    public int wavePhase2;
    //水位
    public float waveProgress;
    //控件尺寸
    public int viewSize;
    //标识是否开启波浪
    public boolean isWaving;
    //进度改变动画
    public ObjectAnimator progressAnimator;
    //下载物的bitmap
    public Bitmap downloadBitmap;
    //边角标记数字
    public int cornerMarkNum;
    //按控件尺寸计算的步长
    public int phaseStep1;
    public int phaseStep2;
    //波浪动画
    public ObjectAnimator waveAnimator;
    //圆形遮罩
    public Bitmap circleBitmap;
    //画笔：圆形外壳、波浪、圆形遮罩
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveCircleView(Context context) {
        this(context, null);
    }

    public WaveCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The LTGRAY and BLUE fallbacks apply when the attribute set does not give a colour.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveCircleView);
        setWaveCircleColor(a.getColor(R.styleable.WaveCircleView_waveCircleColor, Color.LTGRAY));
        wavePaint.setColor(a.getColor(R.styleable.WaveCircleView_waveProgressColor, Color.BLUE));
        a.recycle();
        // DST_IN keeps destination pixels only where the source is opaque, so drawing the oval
        // bitmap with this paint cuts the layer to a circle.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        //宽度额外留出边角标记的空间
        int circleSmallRadiusPlus = (int) (9 * Resources.getSystem().getDisplayMetrics().density
                + 0.5f);
        // Only the width grows, by 9dp rounded: at density 2.0 that is 18.5, which becomes 18 px.
        // The height spec passes through unchanged.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size + circleSmallRadiusPlus,
                View.MeasureSpec.getMode(widthMeasureSpec));
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec),
                View.MeasureSpec.getMode(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // All drawing uses the height, so any extra width from onMeasure stays blank on the right.
        viewSize = h;

        // At zero height no animator or mask is built, and onDraw then skips the mask.
        if (viewSize > 0) {
            // With h = 300, the steps are 15 and 10.
            phaseStep1 = viewSize / 20;
            phaseStep2 = viewSize / 30;
            //波的振幅，不超过控件尺寸的1/10
            waveHeight1 = (int) (10 * Resources.getSystem().getDisplayMetrics().density
                    + 0.5f);
            waveHeight2 = (int) (5 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            // This clamps the amplitude: at h = 150 and density 3, 10dp is 30 px, which exceeds
            // 15, so the amplitudes become 15 and 7.
            if (viewSize / 10 < waveHeight1) {
                waveHeight1 = viewSize / 10;
                waveHeight2 = viewSize / 20;
            }
            //波浪动画
            waveAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofInt("WaveHeight1", 0),
                    PropertyValuesHolder.ofInt("WaveHeight2", 0));
            waveAnimator.setDuration(1000);
            waveAnimator.addListener(new WaveAnimatorListener(this, waveHeight1,
                    waveHeight2));
            waveAnimator.addUpdateListener(new WaveUpdateListener(this));
            //0~3PI
            waveFrequency1 = (float) (3 * Math.PI / viewSize);
            //0~4PI
            waveFrequency2 = (float) (4 * Math.PI / viewSize);
            //重新生成一张bitmap用来绘制外观圆型
            circleBitmap = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888
            );
            // A fresh ARGB_8888 bitmap is transparent, so only the oval is opaque and acts as the
            // mask.
            Canvas canvasWaveContainerMask = new Canvas(circleBitmap);
            RectF rectFOval = new RectF(0,
                    0,
                    viewSize, viewSize);
            canvasWaveContainerMask.drawOval(rectFOval, new Paint(Paint.ANTI_ALIAS_FLAG));
        }
    }

    /**
     * 计算波浪在x处的纵坐标
     */
    public final double waveY(int x, int phaseShift, int waveHeight, float waveFrequency) {
        //满水位时返回0
        if (waveProgress == 1) {
            // When progress is exactly 1, returning 0 makes each column run from the top, filling
            // the circle with no wave crest.
            return 0;
        }
        // With size 200, progress 0.25 and amplitude 10, the baseline is 150 and y swings between
        // 140 and 160. Canvas y grows downward, so more progress raises the water.
        return waveHeight * Math.sin(waveFrequency * (x + phaseShift)) + viewSize * (1 - waveProgress);
    }

    /**
     * 属性动画通过反射调用该方法，使用@Keep防止被混淆
     */
    @Keep
    public void setWaveProgress(float progress) {
        //两次进度相差小于0.2f则不重新设置动画，直接赋值
        if (Math.abs(progress - waveProgress) >= 0.2f) {
            // Cancelling any animation still running stops two animators from writing progress at
            // once.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (waveAnimator != null && waveAnimator.isRunning()) {
                waveAnimator.cancel();
            }
            // The first large jump starts the wave animator; later ones leave isWaving set.
            if (!isWaving) {
                isWaving = true;
                if (waveAnimator != null) waveAnimator.start();
            }
            // With a single target, the start value is read from getWaveProgress. Each frame then
            // calls this method with a value close to waveProgress, which takes the else branch
            // and is assigned directly, for example going from 0 to 0.8 over one second.
            progressAnimator = ObjectAnimator.ofFloat(this, "WaveProgress"
                    , progress);
            progressAnimator.setDuration(1000);
            progressAnimator.start();
        } else {
            waveProgress = progress;
            invalidate();
        }
    }

    @Keep
    public void setWaveHeight1(int waveHeight1) {
        // This does not invalidate, so the new height shows on the next redraw.
        this.waveHeight1 = waveHeight1;
    }

    @Keep
    public void setWaveHeight2(int waveHeight2) {
        this.waveHeight2 = waveHeight2;
    }

    public void setWaveCircleColor(int waveCircleColor) {
        this.waveCircleColor = waveCircleColor;
        circlePaint.setColor(waveCircleColor);
        invalidate();
    }

    public void setWaveDownloadDrawable(Drawable drawable) {
        this.waveDownloadDrawable = drawable;
        // Any drawable other than a BitmapDrawable throws ClassCastException here.
        setDownloadBitmap(((BitmapDrawable) drawable).getBitmap());
    }

    public void setDownloadBitmap(Bitmap bitmap) {
        downloadBitmap = bitmap;
        // A redraw is requested only when not waving.
        if (!isWaving) {
            invalidate();
        }
    }

    public void setIsWaving(boolean isWaving) {
        // Passing false leaves isWaving as it is.
        if (isWaving) {
            this.isWaving = true;
            if (waveAnimator != null) waveAnimator.start();
        }
    }

    public void setCornerMarkNum(int cornerMarkNum) {
        this.cornerMarkNum = cornerMarkNum;
        if (!isWaving) {
            invalidate();
        }
    }

    public Drawable getWaveDownloadDrawable() {
        return waveDownloadDrawable;
    }

    public int getWaveHeight1() {
        return waveHeight1;
    }

    public int getWaveHeight2() {
        return waveHeight2;
    }

    public Bitmap getDownloadBitmap() {
        return downloadBitmap;
    }

    public float getWaveProgress() {
        return waveProgress;
    }

    public int getWaveCircleColor() {
        return waveCircleColor;
    }

    public boolean getIsWaving() {
        return isWaving;
    }

    public int getCornerMarkNum() {
        return cornerMarkNum;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制圆形外壳
        float radius = viewSize / 2f;
        // The shell is drawn before the layer is saved, so the mask never clips it, and its colour
        // shows above the water.
        canvas.drawCircle(radius, radius, radius, circlePaint);


        //绘制波浪使用的矩形
        RectF rectFWave = new RectF(0, 0, viewSize,
                viewSize);
        //在离屏缓冲区绘图
        canvas.drawColor(Color.TRANSPARENT);
        // The offscreen layer lets DST_IN act only on the water pixels drawn after this point.
        canvas.saveLayer(rectFWave, null,
                Canvas.ALL_SAVE_FLAG);
        if (isWaving) {
            //逐列绘制波浪
            for (int i = 0; i <= viewSize; i++) {
                //第一条波浪
                canvas.drawLine(i,
                        (float) waveY(i, wavePhase1, waveHeight1, waveFrequency1),
                        i, viewSize, wavePaint);
                //第二条波浪
                canvas.drawLine(i,
                        (float) waveY(i, wavePhase2, waveHeight2, waveFrequency2),
                        i, viewSize, wavePaint);
            }
        } else {
            // Without waves, the water is a flat rectangle from the baseline down to the view's
            // height.
            canvas.drawRect(0,
                    (1 - waveProgress) * viewSize,
                    viewSize, getHeight(), wavePaint);
            canvas.drawRect(0, (1 - waveProgress) * viewSize,
                    viewSize, getHeight(), wavePaint);
        }
        //圆形遮罩裁剪离屏缓冲区
        if (circleBitmap != null) canvas.drawBitmap(circleBitmap, 0, 0, maskPaint);
        // Restoring composites the masked layer onto the canvas.
        canvas.restore();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the animators and dropping their listeners stops them from calling into a
        // detached view. Once waveAnimator is nulled, setWaveProgress and setIsWaving skip it
        // until onSizeChanged builds a new one.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
            progressAnimator.removeAllListeners();
            progressAnimator = null;
        }
        if (waveAnimator != null && waveAnimator.isRunning()) {
            waveAnimator.cancel();
            waveAnimator.removeAllListeners();
            waveAnimator = null;
        }
    }
}
