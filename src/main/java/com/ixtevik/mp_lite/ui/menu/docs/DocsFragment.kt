/*
 * Shows a help screen as an expandable list of questions, each opening to one answer paragraph.
 * onCreateView only inflates the layout. onViewCreated, which runs after it, builds a map from
 * each question to a one-element list holding its answer. It then hands the question list and the
 * map to ExpandableAdapter on the expandabledocs view.
 */
package com.ixtevik.mp_lite.ui.menu.docs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.ui.menu.docs.ExpandableAdapter.ExpandableAdapter

import java.util.ArrayList
import java.util.HashMap

class DocsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.layout_documentation, container, false)
    }

    /**
     * requireContext succeeds here because the fragment is attached while its view is being
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // java.util.HashMap keeps no insertion order, so the order in which questions appear
        // follows the hash order of the keys, not the order of the puts below. Every question key
        // here is distinct, so no entry replaces another.
        var map = HashMap<String, List<String>>()
        var list: MutableList<String>
        // A fresh list is made before each answer so that every question holds its own list.
        // Reusing one list would give every question all of the answers.
        list = ArrayList<String>()
        list.add("The bilateral effect pans the sound from side to side to induce relaxation quickly,the panning rate is measured by cycles per minute")
        map["What Are Bilateral Sounds?"] = list
        // The same steps repeat for each remaining question: a new list, one answer string, then a
        // map entry keyed by the question text.
        list = ArrayList<String>()
        list.add("if you are suffering from epilepsy or brain seizure,stop using MP Booster Tab and Binaural Tuner anyway if you are feeling uncomfortable or MP is causing problem kindly avoid i, Example Studio is not responsible for any type of damage caused by MP. Don't Listen Brainwave Entertainment audios while driving or when operating with any machinary or any other work which requires solid attention")
        map["When To Stop Using MP?"] = list
        list = ArrayList<String>()
        list.add("Isochronic Beat use an amplitude modulation technique to pulse the Tone's carrier sound, equally in both ears,isochronic Beat is a square pulse,where each pulse is followed by a short gap")
        map["What Are Isochronic Tones?"] = list
        list = ArrayList<String>()
        list.add("With Subliminal Flasher you can gradually change behaviors through the constant exposure to Subliminal Messages relative to what you wish to reach while you type or use facebook , watch a movie, browse randomly the web or do any other thing normally.The subliminal technique does not requires your conscious attention. Thus, you can use the time you already stay on device for improve yourself.Select your desired messages from subliminal menu by clicking message which is copied or add your custom messages to create a session")
        map["How Subliminal Flasher Works?"] = list
        list = ArrayList<String>()
        list.add("MP Booster combines the power of isochronic tones,vocal affirmations,DAPS with crystal clear natural sounds to create a powerful session.Tap any program to play and long tap to stop that program.Turn off device sound optimisers for effective sessions ,more MP Booster programs  will be added in coming updates")
        map["What Is MP Booster?"] = list
        list = ArrayList<String>()
        list.add("Binaural Beat uses a frequency modulation technique, which means that the Tone's carrier frequency is slightly modified for each ear, to create the binaural effect,these are special sound patterns desgined to alter your brainwaves.")
        map["Does Brainwave Tuner Really Tunes My Brainwave Towards A Desired State?"] = list
        list = ArrayList<String>()
        list.add("Dual Auto Peripheral Suggestions Technique also known as Stereo Confusion uses seperate channels for left and right ear,you will hear a voice in one ear and a different voice in  other ear to bypass conscious mind and put suggestions directly into the subconscious mind also it doesn't require your conscious attention to understand messages.")
        map["How DAPS work?"] = list
        list = ArrayList<String>()
        list.add("The length of all MP Booster and Brainwave Tuner audio programs is  around 10 minutes.DAPS appear in  mid length of each Program for  deeep effects")
        map["What Is The Length Of Audio Programs?"] = list
        list = ArrayList<String>()
        list.add("For Binaural Beats it is really important to use good stereo headphone but Isochronic Tones don't require,well if you want to experience DAPS in MP Booster Programs for better result use headphones.Keep device volume low when listening audio programs in headphone,loud volume is harmful for your ear buds")
        map["Do I Need Headphone For MP Booster And Brainwave Tuner?"] = list
        list = ArrayList<String>()
        list.add("Exclude MP from battery optimisation feature to keep subliminal flasher service alive or in some firmwares locking app in recents does the job")
        map["Why Mind Programmer Keeps Stopping?"] = list
        list = ArrayList<String>()
        list.add("Well it varies from individual to individual,usually our mind needs some time to  adapt with mind technology sounds,for some people results are observed in few days while some people  take few weeks honestly repetition of audio programs usually 2-3 times a day with subliminal flasher keep playing most of the time is the key")
        map["In How Much Time MP Creates Desired Result?"] = list

        // keys.toList() copies the key set once, in the map's iteration order, so the group list
        // and the map hold the same question strings. The map is passed alongside, keyed by those
        // same strings.
        var adapter = ExpandableAdapter(requireContext(), map.keys.toList(), map)
        // The lookup works because onViewCreated runs after inflation, so expandabledocs is
        // already present in view.
        view.findViewById<ExpandableListView>(R.id.expandabledocs).setAdapter(adapter)
    }
}
