/*
 * A plain status, code and error triple whose hashCode folds in all three fields with a multiplier
 * of 31.
 */
package ir.fenrodex.android.konkur96.model.alaa

data class MehrshidStatus(var status: String, var code: String, var err: String){
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + err.hashCode()
        return result
    }
}
