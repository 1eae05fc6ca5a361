/*
 * An empty class with no fields or methods.
 */
package com.belbelio.xiangdaxia.containermanager;

public class DataBindingTriggerClass {
}
