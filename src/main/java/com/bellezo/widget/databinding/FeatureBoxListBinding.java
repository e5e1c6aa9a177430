/*
 * Plain holder of eight FeatureBox views. It has no lookup or rebind logic of its own.
 */
package com.bellezo.widget.databinding;

import com.bellezo.component.view.FeatureBox;

/**
 * Every field is final and set exactly once in the constructor.
 */
public final class FeatureBoxListBinding {
  public final FeatureBox featureboxDate;

  public final FeatureBox featureboxDeliveryTime;

  public final FeatureBox featureboxDuration;

  public final FeatureBox featureboxMajor;

  public final FeatureBox featureboxReceiveType;

  public final FeatureBox featureboxServices;

  public final FeatureBox featureboxSystem;

  public final FeatureBox featureboxTeacher;

  /**
   * All eight parameters share one type, so the compiler cannot catch arguments passed in the
   * wrong order. Keep the declared order, date first and teacher last. No argument is checked for
   * null; a null is stored as it is.
   */
  public FeatureBoxListBinding(FeatureBox featureboxDate, FeatureBox featureboxDeliveryTime,
      FeatureBox featureboxDuration, FeatureBox featureboxMajor, FeatureBox featureboxReceiveType,
      FeatureBox featureboxServices, FeatureBox featureboxSystem, FeatureBox featureboxTeacher) {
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
