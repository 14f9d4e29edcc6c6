/*
 * Declares Utils, an empty class with no members or behavior.
 */
package com.talnofen.charades.utils

class Utils
