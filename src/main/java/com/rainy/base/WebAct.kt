package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

/** The rainy base library's web page activity; the app's code only closes it ([finish]). */
open class WebAct : AppCompatActivity()
