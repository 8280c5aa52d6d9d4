/*
 * Overrides pageGender so pages follow the gender last passed to setGender.
 */
package app.home.bookstore.adapter

import app.home.bookstore.ClassifyContainerFragment

/** The classify pages of the chosen gender channel. */
class ClassifyGenderAdapter(fragment: ClassifyContainerFragment) : ClassifyAdapter(fragment) {
    override fun pageGender(): Int = chosenGender
}
