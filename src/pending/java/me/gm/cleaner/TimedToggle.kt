/*
 * Holds flag true for delay milliseconds, then resets it to false.
 */
package me.gm.cleaner

class TimedToggle(val delay: Int, val flag: ToggleState) {

  suspend operator fun invoke() {
    flag.value = true
    // Cancellation here leaves the flag true.
    kotlinx.coroutines.delay(delay.toLong())
    flag.value = false
  }

}
