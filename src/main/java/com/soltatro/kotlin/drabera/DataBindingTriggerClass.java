package com.soltatro.kotlin.drabera;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class for the data binding annotation processor.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
