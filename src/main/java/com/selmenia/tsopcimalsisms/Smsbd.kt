package com.selmenia.tsopcimalsisms

/** One SMS of the SMS list: its title is the text that is shown, shared and copied. */
class Smsbd(val title: String)
