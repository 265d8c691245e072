package com.app.ui

import androidx.appcompat.app.AppCompatActivity

/** A titled screen that hosts a section page; its click handling (SectionClickListener) is native. */
class ContainerTitleActivity : AppCompatActivity()
