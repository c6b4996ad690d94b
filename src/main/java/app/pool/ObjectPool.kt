/*
 * Fixed-capacity LIFO stack of reusable objects: release pushes onto the top of the array and
 * acquire pops it.
 */
package app.pool

class ObjectPool {

    /**
     * Slots below size hold pooled objects; the rest are null.
     */
    @JvmField
    val pool: Array<Any?>

    @JvmField
    var size: Int = 0

    constructor() {
        this.pool = arrayOfNulls(DEFAULT_POOL_SIZE)
    }

    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            this.pool = arrayOfNulls<Any>(maxPoolSize)
        }
    }

    /**
     * Nulls the popped slot so the pool keeps no reference; returns null when empty.
     */
    fun acquire(): Any? {
        return if (this.size > 0) {
            val lastIndex = --this.size
            val instance = this.pool[lastIndex]
            this.pool[lastIndex] = null
            instance
        } else null
    }

    /**
     * Silently drops the instance when full; no duplicate check.
     */
    fun release(instance: pooled.PooledObject) {
        if (this.size < this.pool.size) {
            this.pool[this.size++] = instance
        }

    }

    /**
     * Returns false rather than storing when the pool is full.
     */
    fun releaseChecked(instance: Any): Boolean {
        // Identity check: the same object must not be pooled twice
        for (index in 0 until this.size) {
            if (this.pool[index] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (this.size < this.pool.size) {
            this.pool[this.size++] = instance
            return true
        } else {
            return false
        }
    }

    private companion object {

        const val DEFAULT_POOL_SIZE = 256
    }
}
