/*
 * Shows privacy policy content through an OptionDialogBinding. Its layout id, lifecycle hooks,
 * view setup and policy loading are native.
 */
package app.agreement.ui

import android.os.Bundle
import android.support.util.ySb870DPT5
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.layout5.OptionDialogBinding
import app.ui.dialog3.BaseFragmentView

/**
 * Fragment for managing privacy policy display.
 */
class PrivacyFragment : BaseFragmentView() {
    
    companion object {
        init {
            ySb870DPT5.classes4Init0(527)
            ySb870DPT5.classes4Init0(1267)
        }
        
        @JvmStatic
        fun newInstance(): PrivacyFragment {
            // Same pattern as AgreementFragment: attaches an empty Bundle so arguments is never
            // null.
            return PrivacyFragment().apply {
                arguments = Bundle()
            }
        }
    }
    
    private lateinit var binding: OptionDialogBinding
    /**
     * A separate AgreementViewModel instance from AgreementFragment's, so LiveData values are not
     * shared between the two fragments.
     */
    private val viewModel: AgreementViewModel by lazy { AgreementViewModel() }
    
    override val layoutId: Int
        external get
    
    override external fun onCreate(savedInstanceState: Bundle?)
    
    override external fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding
    
    override external fun onActivityCreated(savedInstanceState: Bundle?)
    
    private external fun setupViews()
    
    private external fun loadPolicy()
}
