package me.gm.cleaner

import java.nio.file.Path
import java.nio.file.Paths

// A path as the bytes of its name, the form in which paths travel in work data and files.

fun Path.readBytes(): ByteArray = toString().toByteArray()

fun ByteArray.toPath(): Path = Paths.get(String(this))
