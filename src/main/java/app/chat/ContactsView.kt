package app.chat

/** The screen a contact load reports to. */
interface ContactsView {
    /**
     * showLoading is called while a load runs, reload once its results are stored.
     */
    fun showLoading()

    fun reload()
}
