package com.selmenia.tsopcimalsisms

/**
 * One SMS of a category screen: its title and its multi-line text. The screens also pass a running
 * number and "0", which no screen reads.
 */
class CoffeeItem(val title: String, val sms: String, number: String, fourth: String)
