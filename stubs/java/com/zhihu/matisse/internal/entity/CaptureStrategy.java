/*
 * Stand-in for Matisse's capture settings (Matisse is not served here): the system picker that
 * stands in for Matisse offers its own sources, so nothing is kept.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
