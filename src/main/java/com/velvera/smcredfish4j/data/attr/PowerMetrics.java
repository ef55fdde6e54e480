/*
 * Captures a power-consumption summary from JSON: the length of the measurement window in minutes,
 * plus the minimum, maximum and average watts. parse overrides the RequiredAttr hook and reads all
 * four as Integer values using the PowerMetricsKey constants. The getters return these values
 * unchanged.
 */
package com.velvera.smcredfish4j.data.attr;

import com.velvera.smcredfish4j.constnts.odatakey.chassis.PowerMetricsKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class PowerMetrics extends RequiredAttr implements PowerMetricsKey {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 5660086031160215163L;

    /**
     * 测试的间隔
     */
    private Integer intervalInMin;

    /**
     * 观察到的最小功耗（瓦特）
     */
    private Integer minConsumedWatts;

    /**
     * 观察到的最大功耗（瓦特）
     */
    private Integer maxConsumedWatts;

    /**
     * Indicates the average power level over the measurement window (the 'IntervalInMin' property)
     */
    private Integer averageConsumedWatts;

    public PowerMetrics(JsonObject jsonData) {
        super(jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Every reading is stored as a boxed Integer, so a getter returns null for any field that
        // parse never assigned, and callers must allow for that before unboxing.
        this.intervalInMin = jsonData.getInteger(INTERVAL_IN_MIN);
        this.minConsumedWatts = jsonData.getInteger(MIN_CONSUMED_WATTS);
        this.maxConsumedWatts = jsonData.getInteger(MAX_CONSUMED_WATTS);
        this.averageConsumedWatts = jsonData.getInteger(AVERAGE_CONSUMED_WATTS);
    }

    public Integer getIntervalInMin() {
        return intervalInMin;
    }

    public Integer getMinConsumedWatts() {
        return minConsumedWatts;
    }

    public Integer getMaxConsumedWatts() {
        return maxConsumedWatts;
    }

    public Integer getAverageConsumedWatts() {
        return averageConsumedWatts;
    }
}
