/*
 * Runs a profit line chart screen with a toolbar, a horizontal time selector, a hellocharts line
 * chart, and separate loading, error, empty and content containers. initData creates the presenter
 * and requests position 0. The presenter answers through the IDrawableProfitView callbacks, which
 * decide which container is visible. On success, the presenter's list feeds the selector, and
 * scrolling the selector requests data for the new position. The chart draws from
 * randomNumbersTab. Most menu items flip a style flag or change the line count, then rebuild the
 * whole LineChartData through generateData.
 */
package com.veldavo.centerdata.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.veldavo.centerdata.R;
import com.veldavo.centerdata.core.BaseAppcompatActivity;
import com.veldavo.centerdata.presenter.DrawableProfitPresenter;
import com.veldavo.centerdata.presenter.Iview.IDrawableProfitView;
import com.veldavo.centerdata.utils.UiUtils;
import com.veldavo.centerdata.widget.HorizantalSelectedView;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.animation.ChartAnimationListener;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

public class _33_DrawableProfitLine extends BaseAppcompatActivity implements IDrawableProfitView {

    @Bind(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.mLineChartView)
    LineChartView mLineChartView;
    @Bind(R.id.mTimeChooseView)
    HorizantalSelectedView mTimeChooseView;
    @Bind(R.id.mSuccessContainer)
    LinearLayout mSuccessContainer;
    @Bind(R.id.mEmptyContainer)
    TextView mEmptyContainer;
    @Bind(R.id.mErrorContainer)
    RelativeLayout mErrorContainer;
    @Bind(R.id.mLoading)
    ProgressBar mLoading;
    @Bind(R.id.mTurnover)
    View mTurnover;
    @Bind(R.id.mProfit)
    View mProfit;


    /**
     * Rebuilt from scratch by generateData on every toggle. Until the first one it holds no lines,
     * so the menu actions that read it also work before a load has succeeded.
     */
    private LineChartData data = new LineChartData();
    /**
     * Number of lines generateData draws. It starts at 2, reset sets it to 1, and addLineToData
     * raises it one at a time while fewer than maxNumberOfLines are shown, so it never drops below
     * 1.
     */
    private int numberOfLines = 2;
    private int maxNumberOfLines = 4;
    /**
     * Columns per row of randomNumbersTab. generateData plots columns 1 to 12, so with 13 the x
     * values run 1..12, while resetViewport spans x from 0 to 12.
     */
    private int numberOfPoints = 13;

    /**
     * One row of values per possible line, so a line added later already has its data. All entries
     * are 0 until generateValues fills them with values in [0,100).
     */
    float[][] randomNumbersTab = new float[maxNumberOfLines][numberOfPoints];

    private boolean hasAxes = true;
    private boolean hasAxesNames = true;
    private boolean hasLines = true;
    private boolean hasPoints = true;
    private ValueShape shape = ValueShape.CIRCLE;
    private boolean isFilled = false;
    private boolean hasLabels = true;
    private boolean isCubic = true;
    private boolean hasLabelForSelected = false;
    private boolean pointsHaveDifferentColor = true;
    private DrawableProfitPresenter mPresenter;
    /**
     * Raw list taken from the presenter on each success and handed to the time selector as its
     * adapter data.
     */
    private ArrayList realList;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // getSupportActionBar reads the bar installed here, so this call must come first.
        setSupportActionBar(mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle("利润折线图");
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setTitleTextColor(Color.WHITE);
        // The navigation icon enabled by setDisplayHomeAsUpEnabled closes the screen the same way
        // as the back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initListener() {
        mTimeChooseView.addOnScrollingListener(new HorizantalSelectedView.onScrollingListener() {
            @Override
            public void onScroll(int dataPosition) {
                // Each scroll shows the chosen position briefly and starts a new load for it.
                // mPresenter is assigned in initData, so a scroll arriving before that would find
                // it null.
                Snackbar.make(mSuccessContainer, "" + dataPosition, Snackbar.LENGTH_SHORT).show();
                mPresenter.loadData(dataPosition);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter = new DrawableProfitPresenter(this);
        // INVISIBLE keeps the content's space while the spinner shows, until one of the response
        // callbacks picks the final state.
        mLoading.setVisibility(View.VISIBLE);
        mSuccessContainer.setVisibility(View.INVISIBLE);
        mPresenter.loadData(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_drawable_profit;
    }

    @Override
    public void requestError() {
        // Leaves only the error container visible.
        mLoading.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mEmptyContainer.setVisibility(View.GONE);
        mSuccessContainer.setVisibility(View.GONE);
    }

    @Override
    public void responseNull() {
        // A null response is shown exactly like a request error: only the error container stays
        // visible.
        mLoading.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mEmptyContainer.setVisibility(View.GONE);
        mSuccessContainer.setVisibility(View.GONE);
    }

    @Override
    public void responseEmpty() {
        // Leaves only the empty container visible.
        mLoading.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.VISIBLE);
        mSuccessContainer.setVisibility(View.GONE);
    }

    @Override
    public void responseSuccess() {

        mLoading.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.GONE);
        mSuccessContainer.setVisibility(View.VISIBLE);
        // Each success replaces realList and the selector's adapter, then rebuilds the chart.
        // initChartView draws fresh random values every time, so the plotted numbers do not come
        // from realList.
        realList = mPresenter.getRealList();
        mTimeChooseView.setAdapter(realList);
        initChartView();
    }

    private void initChartView() {
        // The touch listener is attached before any data is set, so selections on the first drawn
        // chart already reach ValueTouchListener.
        mLineChartView.setOnValueTouchListener(new ValueTouchListener());

        // Generate some random values.
        generateValues();

        generateData();

        // Disable viewpirt recalculations, see toggleCubic() method for more info.
        mLineChartView.setViewportCalculationEnabled(false);

        // With automatic calculation switched off, the chart keeps the fixed window set here (x
        // 0..12, y 0..100) instead of fitting it to the random values. Later calls to
        // setLineChartData leave that window alone.
        resetViewport();

    }

    @Override
    public void onFailure() {
        // Unlike requestError, a connection failure only hides the spinner and shows a toast,
        // leaving whichever container was visible unchanged.
        mLoading.setVisibility(View.GONE);
        UiUtils.showToast("连接视图失败，请重试", this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and the reference dropped before super.onDestroy runs.
        mPresenter.detachView();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void onLoad() {
        // Only shows the spinner. The containers keep their current visibility until a response
        // callback switches them.
        mLoading.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.line_chart, menu);
        // Returning true makes the inflated line_chart menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int id = item.getItemId();
        if (id == R.id.action_reset) {
            // reset only restores the flags, line count and viewport, so generateData must follow
            // to rebuild the lines. randomNumbersTab is not refilled, so the single remaining line
            // shows its earlier values.
            reset();
            generateData();
        } else if (id == R.id.action_add_line) {
            addLineToData();
        } else if (id == R.id.action_toggle_lines) {
            toggleLines();
        } else if (id == R.id.action_toggle_points) {
            togglePoints();
        } else if (id == R.id.action_toggle_cubic) {
            toggleCubic();
        } else if (id == R.id.action_toggle_area) {
            toggleFilled();
        } else if (id == R.id.action_point_color) {
            togglePointColor();
        } else if (id == R.id.action_shape_circles) {
            setCircles();
        } else if (id == R.id.action_shape_square) {
            setSquares();
        } else if (id == R.id.action_shape_diamond) {
            setDiamonds();
        } else if (id == R.id.action_toggle_labels) {
            toggleLabels();
        } else if (id == R.id.action_toggle_axes) {
            toggleAxes();
        } else if (id == R.id.action_toggle_axes_names) {
            toggleAxesNames();
        } else if (id == R.id.action_animate) {
            // Targets are set on the points already held in data, and startDataAnimation moves
            // them there without a new setLineChartData call.
            prepareDataAnimation();
            mLineChartView.startDataAnimation();
        } else if (id == R.id.action_toggle_selection_mode) {
            toggleLabelForSelected();
            // The toast reads the chart's selection state after the toggle, so it reports the new
            // mode.
            Toast.makeText(this,
                    "Selection mode set to " + mLineChartView.isValueSelectionEnabled() + " select any point.",
                    Toast.LENGTH_SHORT).show();
        } else if (id == R.id.action_toggle_touch_zoom) {
            mLineChartView.setZoomEnabled(!mLineChartView.isZoomEnabled());
            Toast.makeText(this, "IsZoomEnabled " + mLineChartView.isZoomEnabled(), Toast.LENGTH_SHORT).show();
        } else if (id == R.id.action_zoom_both) {
            mLineChartView.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL);
        } else if (id == R.id.action_zoom_horizontal) {
            mLineChartView.setZoomType(ZoomType.HORIZONTAL);
        } else if (id == R.id.action_zoom_vertical) {
            mLineChartView.setZoomType(ZoomType.VERTICAL);
        } else {
            // Any other id goes to the superclass, and its answer becomes the result.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private void generateValues() {
        for (int i = 0; i < maxNumberOfLines; ++i) {
            for (int j = 0; j < numberOfPoints; ++j) {
                // Math.random gives [0,1), so each value lands in [0,100), inside the 0..100
                // vertical window of resetViewport.
                randomNumbersTab[i][j] = (float) Math.random() * 100f;
            }
        }
    }

    private void reset() {
        // Lowers the count to one line, below the initial 2.
        numberOfLines = 1;

        hasAxes = true;
        hasAxesNames = true;
        hasLines = true;
        hasPoints = true;
        shape = ValueShape.CIRCLE;
        isFilled = false;
        hasLabels = true;
        isCubic = true;
        hasLabelForSelected = false;
        pointsHaveDifferentColor = true;

        // The chart's selection mode must match hasLabelForSelected, because generateData only
        // sets the per-line labels-for-selected flag.
        mLineChartView.setValueSelectionEnabled(hasLabelForSelected);

        resetViewport();
    }

    private void resetViewport() {
        // Reset viewport height range to (0,100)
        final Viewport v = new Viewport(mLineChartView.getMaximumViewport());
        v.bottom = 0;
        v.top = 100;
        v.left = 0;
        v.right = numberOfPoints - 1;
        mLineChartView.setMaximumViewport(v);
        mLineChartView.setCurrentViewport(v);
    }

    private void generateData() {
        List<Line> lines = new ArrayList<Line>();
        // Row i of randomNumbersTab becomes line i, with points (j, randomNumbersTab[i][j]) for j
        // from 1 to numberOfPoints-1. Column 0 is never plotted.
        for (int i = 0; i < numberOfLines; ++i) {

            List<PointValue> values = new ArrayList<PointValue>();
            for (int j = 1; j < numberOfPoints; ++j) {
                values.add(new PointValue(j, randomNumbersTab[i][j]));
            }

            Line line = new Line(values);
            // The line uses COLORS[i], and its points use the next index wrapped by modulo. For i
            // = 1, the line gets COLORS[1] and its points COLORS[2]. At the last index, the point
            // color wraps back to COLORS[0].
            line.setColor(ChartUtils.COLORS[i]);
            line.setShape(shape);
            line.setCubic(isCubic);
            line.setFilled(isFilled);
            line.setHasLabels(hasLabels);
            line.setHasLabelsOnlyForSelected(hasLabelForSelected);
            line.setHasLines(hasLines);
            line.setHasPoints(hasPoints);
            if (pointsHaveDifferentColor) {
                line.setPointColor(ChartUtils.COLORS[(i + 1) % ChartUtils.COLORS.length]);
            }
            lines.add(line);
        }

        data = new LineChartData(lines);
        mTurnover.setBackgroundColor(data.getLines().get(0).getColor());
        // After a reset only one line exists
        if (data.getLines().size() > 1) {
            mProfit.setBackgroundColor(data.getLines().get(1).getColor());
        }
        data.setValueLabelBackgroundEnabled(true);
        if (hasAxes) {
            Axis axisX = new Axis();
            axisX.setHasTiltedLabels(true);
            axisX.setLineColor(UiUtils.getColor(R.color.colorAccent));
            axisX.setTextColor(UiUtils.getColor(R.color.colorAccent));
            Axis axisY = new Axis().setHasLines(true);
            axisY.setLineColor(UiUtils.getColor(R.color.colorAccent));
            axisY.setTextColor(UiUtils.getColor(R.color.colorAccent));
            if (hasAxesNames) {
                axisX.setName("时间/月");
                axisY.setName("利润");
            }
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
        } else {
            data.setAxisXBottom(null);
            data.setAxisYLeft(null);
        }

        data.setBaseValue(Float.NEGATIVE_INFINITY);
        // The chart data is replaced wholesale on every call. Earlier point targets and animations
        // are dropped.
        mLineChartView.setLineChartData(data);

    }

    private void addLineToData() {
        // The check uses the lines actually in data rather than numberOfLines. With 4 lines shown,
        // the toast appears and nothing changes. Otherwise the count grows and generateData draws
        // the extra line from its already filled row.
        if (data.getLines().size() >= maxNumberOfLines) {
            Toast.makeText(_33_DrawableProfitLine.this, "Samples app uses max 4 lines!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            ++numberOfLines;
        }

        generateData();
    }

    private void toggleLines() {
        hasLines = !hasLines;

        generateData();
    }

    private void togglePoints() {
        hasPoints = !hasPoints;

        generateData();
    }

    private void toggleCubic() {
        isCubic = !isCubic;

        generateData();

        if (isCubic) {
            // It is good idea to manually set a little higher max viewport for cubic lines because of how cubic
            // lines work it can reach slightly higher or lower than maximum value.
            final Viewport v = new Viewport(mLineChartView.getMaximumViewport());
            // Leaves 5 units of margin above and below the 0..100 value range, so the curve is not
            // cut off.
            v.bottom = -5;
            v.top = 105;
            // You have to set max and current viewports separately.
            mLineChartView.setMaximumViewport(v);
            // I changing current viewport with animation in this case.
            mLineChartView.setCurrentViewportWithAnimation(v);
        } else {
            // If not cubic restore viewport to (0,100) range.
            final Viewport v = new Viewport(mLineChartView.getMaximumViewport());
            v.bottom = 0;
            v.top = 100;

            // You have to set max and current viewports separately.
            // In this case, if I want animation I have to set current viewport first and use animation listener.
            // Max viewport will be set in onAnimationFinished method.
            mLineChartView.setViewportAnimationListener(new ChartAnimationListener() {

                @Override
                public void onAnimationStarted() {
                    // Do nothing
                }

                @Override
                public void onAnimationFinished() {
                    // Set max viewpirt and remove listener.
                    mLineChartView.setMaximumViewport(v);
                    // Removing the listener keeps later viewport animations from setting the
                    // maximum viewport back to this v.
                    mLineChartView.setViewportAnimationListener(null);

                }
            });
            // Set current viewpirt with animation;
            mLineChartView.setCurrentViewportWithAnimation(v);
        }

    }

    private void toggleFilled() {
        isFilled = !isFilled;

        generateData();
    }

    private void togglePointColor() {
        pointsHaveDifferentColor = !pointsHaveDifferentColor;

        generateData();
    }

    private void setCircles() {
        shape = ValueShape.CIRCLE;

        generateData();
    }

    private void setSquares() {
        shape = ValueShape.SQUARE;

        generateData();
    }

    private void setDiamonds() {
        shape = ValueShape.DIAMOND;

        generateData();
    }

    private void toggleLabels() {
        hasLabels = !hasLabels;

        if (hasLabels) {
            // Labels on every point and labels only for the selected point are kept exclusive.
            // Turning labels on here switches selection mode off, and toggleLabelForSelected does
            // the reverse.
            hasLabelForSelected = false;
            mLineChartView.setValueSelectionEnabled(hasLabelForSelected);
        }

        generateData();
    }

    private void toggleLabelForSelected() {
        hasLabelForSelected = !hasLabelForSelected;

        mLineChartView.setValueSelectionEnabled(hasLabelForSelected);

        if (hasLabelForSelected) {
            // Turning selection labels off leaves hasLabels false, so no labels show until
            // toggleLabels turns them on.
            hasLabels = false;
        }

        generateData();
    }

    private void toggleAxes() {
        hasAxes = !hasAxes;

        generateData();
    }

    private void toggleAxesNames() {
        hasAxesNames = !hasAxesNames;

        generateData();
    }

    /**
     * To animate values you have to change targets values and then call {@link LineChartView#startDataAnimation()}
     * method(don't confuse with View.animate()). If you operate on data that was set before you don't have to call
     * {@link LineChartView#setLineChartData(LineChartData)} again.
     */
    private void prepareDataAnimation() {
        // Changes the PointValue objects in data in place, so the running chart animates from
        // their current to their target values.
        for (Line line : data.getLines()) {
            for (PointValue value : line.getValues()) {
                // Here I modify target only for Y values but it is OK to modify X targets as well.
                value.setTarget(value.getX(), (float) Math.random() * 100);
            }
        }
    }

    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // Shows the touched point as text. Deselection below does nothing.
            Toast.makeText(_33_DrawableProfitLine.this, "Selected: " + value, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }

    }
}
