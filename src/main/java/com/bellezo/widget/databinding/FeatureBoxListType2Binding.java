/*
 * Plain holder of eight FeatureBoxType2 views, laid out like the first feature box list but using
 * the second box type. It has no lookup or rebind logic.
 */
package com.bellezo.widget.databinding;

import com.bellezo.component.view.FeatureBoxType2;

public final class FeatureBoxListType2Binding {
  public final FeatureBoxType2 featureboxDate;

  public final FeatureBoxType2 featureboxDeliveryTime;

  public final FeatureBoxType2 featureboxDuration;

  public final FeatureBoxType2 featureboxMajor;

  public final FeatureBoxType2 featureboxReceiveType;

  public final FeatureBoxType2 featureboxServices;

  public final FeatureBoxType2 featureboxSystem;

  public final FeatureBoxType2 featureboxTeacher;

  /**
   * All eight parameters share one type, so a swapped argument still compiles and lands in the
   * wrong field. Keep the declared order, from date to teacher. Null arguments are stored without
   * any check.
   */
  public FeatureBoxListType2Binding(FeatureBoxType2 featureboxDate,
      FeatureBoxType2 featureboxDeliveryTime, FeatureBoxType2 featureboxDuration,
      FeatureBoxType2 featureboxMajor, FeatureBoxType2 featureboxReceiveType,
      FeatureBoxType2 featureboxServices, FeatureBoxType2 featureboxSystem,
      FeatureBoxType2 featureboxTeacher) {
    this.featureboxDate = featureboxDate;
    this.featureboxDeliveryTime = featureboxDeliveryTime;
    this.featureboxDuration = featureboxDuration;
    this.featureboxMajor = featureboxMajor;
    this.featureboxReceiveType = featureboxReceiveType;
    this.featureboxServices = featureboxServices;
    this.featureboxSystem = featureboxSystem;
    this.featureboxTeacher = featureboxTeacher;
  }
}
